// Replaces outside code: the client runtime's strong model class for server objects of type GeneralDesignElementLink.
package com.teamcenter.soa.client.model.strong;

public class GeneralDesignElementLink extends WorkspaceObject
{
}
