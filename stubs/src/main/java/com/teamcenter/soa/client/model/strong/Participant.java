// Replaces outside code: the client runtime's strong model class for server objects of type Participant.
package com.teamcenter.soa.client.model.strong;

public class Participant extends POM_object
{
}
