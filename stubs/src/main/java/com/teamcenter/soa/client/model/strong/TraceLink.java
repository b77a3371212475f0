// Replaces outside code: the client runtime's strong model class for server objects of type TraceLink.
package com.teamcenter.soa.client.model.strong;

public class TraceLink extends WorkspaceObject
{
}
