// Replaces outside code: the wire bean GetFavoritesInput of the 2008-03 session schema.
package com.teamcenter.schemas.core._2008_03.session;

public class GetFavoritesInput
{
}
