// Replaces outside code: the client runtime's strong model class for server objects of type ListOfValues.
package com.teamcenter.soa.client.model.strong;

public class ListOfValues extends POM_object
{
}
