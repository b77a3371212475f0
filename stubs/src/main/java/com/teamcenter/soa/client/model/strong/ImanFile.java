// Replaces outside code: the client runtime's strong model class for server objects of type ImanFile.
package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.ModelObject;

public class ImanFile extends ModelObject
{
}
