// Replaces outside code: the wire bean SetFavoritesInput of the 2008-03 session schema.
package com.teamcenter.schemas.core._2008_03.session;

public class SetFavoritesInput
{
    private FavoritesInfo input;

    public void setInput(FavoritesInfo input)
    {
        this.input = input;
    }
}
