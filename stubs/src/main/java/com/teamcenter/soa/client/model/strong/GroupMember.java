// Replaces outside code: the client runtime's strong model class for server objects of type GroupMember.
package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.ModelObject;

public class GroupMember extends ModelObject
{
}
