// Replaces outside code: the client runtime's strong model class for server objects of type GeneralDesignElement.
package com.teamcenter.soa.client.model.strong;

public class GeneralDesignElement extends WorkspaceObject
{
}
