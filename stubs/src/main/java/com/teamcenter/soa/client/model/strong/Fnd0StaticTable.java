// Replaces outside code: the client runtime's strong model class for server objects of type Fnd0StaticTable.
package com.teamcenter.soa.client.model.strong;

public class Fnd0StaticTable extends WorkspaceObject
{
}
