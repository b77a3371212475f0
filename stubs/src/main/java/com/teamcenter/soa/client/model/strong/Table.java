// Replaces outside code: the client runtime's strong model class for server objects of type Table.
package com.teamcenter.soa.client.model.strong;

public class Table extends POM_object
{
}
