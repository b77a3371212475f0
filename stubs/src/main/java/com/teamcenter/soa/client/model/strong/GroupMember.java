// Replaces outside code: the client runtime's strong model class for server objects of type GroupMember.
package com.teamcenter.soa.client.model.strong;

public class GroupMember extends POM_object
{
}
