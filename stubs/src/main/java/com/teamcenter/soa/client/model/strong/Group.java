// Replaces outside code: the client runtime's strong model class for server objects of type Group.
package com.teamcenter.soa.client.model.strong;

public class Group extends POM_object
{
}
