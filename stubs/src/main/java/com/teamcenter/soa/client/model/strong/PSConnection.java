// Replaces outside code: the client runtime's strong model class for server objects of type PSConnection.
package com.teamcenter.soa.client.model.strong;

public class PSConnection extends Item
{
}
