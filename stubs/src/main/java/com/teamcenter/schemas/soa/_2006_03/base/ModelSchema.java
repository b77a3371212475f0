// Replaces outside code: the wire model schema, the description of loaded types.
package com.teamcenter.schemas.soa._2006_03.base;

public class ModelSchema
{
}
