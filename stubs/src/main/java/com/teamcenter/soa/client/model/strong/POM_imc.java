// Replaces outside code: the client runtime's strong model class for server objects of type POM_imc.
package com.teamcenter.soa.client.model.strong;

public class POM_imc extends POM_object
{
}
