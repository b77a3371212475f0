// Replaces outside code: the wire bean GetSessionGroupMemberInput of the 2006-03 session schema.
package com.teamcenter.schemas.core._2006_03.session;

public class GetSessionGroupMemberInput
{
}
