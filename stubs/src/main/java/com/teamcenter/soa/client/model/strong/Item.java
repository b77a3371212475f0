// Replaces outside code: the client runtime's strong model class for server objects of type Item.
package com.teamcenter.soa.client.model.strong;

public class Item extends WorkspaceObject
{
}
