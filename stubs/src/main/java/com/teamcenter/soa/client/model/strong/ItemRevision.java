// Replaces outside code: the client runtime's strong model class for server objects of type ItemRevision.
package com.teamcenter.soa.client.model.strong;

public class ItemRevision extends WorkspaceObject
{
}
