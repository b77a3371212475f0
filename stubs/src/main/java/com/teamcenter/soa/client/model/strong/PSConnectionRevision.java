// Replaces outside code: the client runtime's strong model class for server objects of type PSConnectionRevision.
package com.teamcenter.soa.client.model.strong;

public class PSConnectionRevision extends ItemRevision
{
}
