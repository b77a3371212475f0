// Replaces outside code: the client runtime's strong model class for server objects of type Envelope.
package com.teamcenter.soa.client.model.strong;

public class Envelope extends WorkspaceObject
{
}
