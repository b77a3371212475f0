// Replaces outside code: the wire bean FavoritesInfo of the 2008-03 session schema.
package com.teamcenter.schemas.core._2008_03.session;

public class FavoritesInfo
{
    private FavoritesList curFavorites;
    private FavoritesList newFavorites;

    public FavoritesList getCurFavorites()
    {
        return curFavorites;
    }

    public void setCurFavorites(FavoritesList curFavorites)
    {
        this.curFavorites = curFavorites;
    }

    public FavoritesList getNewFavorites()
    {
        return newFavorites;
    }

    public void setNewFavorites(FavoritesList newFavorites)
    {
        this.newFavorites = newFavorites;
    }
}
