// Replaces outside code: the wire type schema. Only named as a return type of interfaces that no
// service implements.
package com.teamcenter.schemas.soa._2011_06.metamodel;

public class TypeSchema
{
}
