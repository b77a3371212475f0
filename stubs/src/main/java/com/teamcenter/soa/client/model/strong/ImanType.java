// Replaces outside code: the client runtime's strong model class for server objects of type ImanType.
package com.teamcenter.soa.client.model.strong;

public class ImanType extends POM_object
{
}
