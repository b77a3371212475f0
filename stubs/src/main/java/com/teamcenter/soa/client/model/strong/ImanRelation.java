// Replaces outside code: the client runtime's strong model class for server objects of type ImanRelation.
package com.teamcenter.soa.client.model.strong;

public class ImanRelation extends POM_object
{
}
