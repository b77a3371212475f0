// Replaces outside code: the client runtime's strong model class for server objects of type Fnd0LicenseServer.
package com.teamcenter.soa.client.model.strong;

public class Fnd0LicenseServer extends POM_object
{
}
