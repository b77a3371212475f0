// Replaces outside code: the client runtime's strong model class for server objects of type ImanVolume.
package com.teamcenter.soa.client.model.strong;

public class ImanVolume extends POM_object
{
}
