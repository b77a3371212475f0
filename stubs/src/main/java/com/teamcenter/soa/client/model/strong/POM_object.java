// Replaces outside code: the client runtime's strong model class for server objects of type POM_object.
package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.ModelObject;

public class POM_object extends ModelObject
{
}
