// Replaces outside code: the client runtime's strong model class for server objects of type WorkspaceObject.
package com.teamcenter.soa.client.model.strong;

public class WorkspaceObject extends POM_object
{
}
