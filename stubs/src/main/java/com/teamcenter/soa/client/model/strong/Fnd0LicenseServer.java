// Replaces outside code: the client runtime's strong model class for server objects of type Fnd0LicenseServer.
package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.ModelObject;

public class Fnd0LicenseServer extends ModelObject
{
}
