// Replaces outside code: the client runtime's strong model class for server objects of type IdContext.
package com.teamcenter.soa.client.model.strong;

public class IdContext extends POM_object
{
}
