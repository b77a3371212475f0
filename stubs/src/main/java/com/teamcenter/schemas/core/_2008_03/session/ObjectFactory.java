// Replaces outside code: the factory of the wire beans of the 2008-03 session schema.
package com.teamcenter.schemas.core._2008_03.session;

/**
 * Makes no ConnectResponse or FavoritesResponse, unlike the generated factory, which has a create
 * method for every schema type.
 */
public class ObjectFactory
{
    public FavoritesContainer createFavoritesContainer()
    {
        return new FavoritesContainer();
    }

    public FavoritesObject createFavoritesObject()
    {
        return new FavoritesObject();
    }

    public FavoritesList createFavoritesList()
    {
        return new FavoritesList();
    }

    public FavoritesInfo createFavoritesInfo()
    {
        return new FavoritesInfo();
    }

    public GetFavoritesInput createGetFavoritesInput()
    {
        return new GetFavoritesInput();
    }

    public SetFavoritesInput createSetFavoritesInput()
    {
        return new SetFavoritesInput();
    }

    public ConnectInput createConnectInput()
    {
        return new ConnectInput();
    }
}
