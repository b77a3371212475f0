// Replaces outside code: the client runtime's strong model class for server objects of type Folder.
package com.teamcenter.soa.client.model.strong;

public class Folder extends WorkspaceObject
{
}
