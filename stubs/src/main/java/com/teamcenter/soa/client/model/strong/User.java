// Replaces outside code: the client runtime's strong model class for server objects of type User.
package com.teamcenter.soa.client.model.strong;

public class User extends POM_object
{
}
