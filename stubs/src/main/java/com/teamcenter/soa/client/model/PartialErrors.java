// Replaces outside code: the client runtime's partial errors type. Only named as a field type in
// interfaces that no service implements.
package com.teamcenter.soa.client.model;

public class PartialErrors
{
}
