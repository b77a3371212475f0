// Replaces outside code: the wire bean StartOperationInput of the 2009-04 session schema.
package com.teamcenter.schemas.core._2009_04.session;

public class StartOperationInput
{
}
