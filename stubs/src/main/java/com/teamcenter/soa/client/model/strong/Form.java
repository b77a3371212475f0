// Replaces outside code: the client runtime's strong model class for server objects of type Form.
package com.teamcenter.soa.client.model.strong;

public class Form extends WorkspaceObject
{
}
