// Replaces outside code: the client runtime's strong model class for server objects of type IdDispRule.
package com.teamcenter.soa.client.model.strong;

public class IdDispRule extends POM_object
{
}
