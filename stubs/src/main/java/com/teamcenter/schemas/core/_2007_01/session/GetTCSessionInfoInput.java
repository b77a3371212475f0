// Replaces outside code: the wire bean GetTCSessionInfoInput of the 2007-01 session schema.
package com.teamcenter.schemas.core._2007_01.session;

public class GetTCSessionInfoInput
{
}
