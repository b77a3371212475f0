// Replaces outside code: the client runtime's strong model class for server objects of type Role.
package com.teamcenter.soa.client.model.strong;

public class Role extends POM_object
{
}
