// Replaces outside code: the client runtime's strong model class for server objects of type ImanFile.
package com.teamcenter.soa.client.model.strong;

public class ImanFile extends POM_object
{
}
