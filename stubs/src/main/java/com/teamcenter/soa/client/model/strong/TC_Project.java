// Replaces outside code: the client runtime's strong model class for server objects of type TC_Project.
package com.teamcenter.soa.client.model.strong;

public class TC_Project extends POM_object
{
}
