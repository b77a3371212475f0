// Replaces outside code: the client runtime's strong model class for server objects of type Dataset.
package com.teamcenter.soa.client.model.strong;

public class Dataset extends WorkspaceObject
{
}
