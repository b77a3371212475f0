// Replaces outside code: the client runtime's strong model class for server objects of type DatasetType.
package com.teamcenter.soa.client.model.strong;

public class DatasetType extends POM_object
{
}
