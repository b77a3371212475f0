// Replaces outside code: the client runtime's strong model class for server objects of type TableDefinition.
package com.teamcenter.soa.client.model.strong;

public class TableDefinition extends POM_object
{
}
