// Replaces outside code: the wire bean FavoritesList of the 2008-03 session schema.
package com.teamcenter.schemas.core._2008_03.session;

import java.util.ArrayList;
import java.util.List;

public class FavoritesList
{
    private List<FavoritesContainer> containers = new ArrayList<FavoritesContainer>();
    private List<FavoritesObject> objects = new ArrayList<FavoritesObject>();

    public List<FavoritesContainer> getContainers()
    {
        return containers;
    }

    public List<FavoritesObject> getObjects()
    {
        return objects;
    }
}
