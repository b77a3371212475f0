/*
 * Declares the contract for a session's favorites and connection calls. Each method takes plain
 * data holders and returns a response struct that pairs its payload with a ServiceData. Favorites
 * travel as a FavoritesList, which holds two flat arrays, containers and objects, rather than a
 * nested tree. Both entry types carry parentId as a plain string, so placement is expressed by
 * string value, not by object reference. setFavorites takes the current and the new list together
 * in one FavoritesInfo.
 */
package com.teamcenter.services.strong.core._2008_03;

import com.teamcenter.schemas.soa._2006_03.exceptions.ServiceException;
import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.ServiceData;

@SuppressWarnings("unused")
public interface Session
{
    /**
     * Determines the favorites for current user.
     */
    @Deprecated
    public com.teamcenter.services.strong.core._2008_03.Session.FavoritesResponse getFavorites()
            throws ServiceException;

    /**
     * Modifies the favorites for current user with the input 'newFavorites'
     * list.
     */
    public ServiceData setFavorites(
            com.teamcenter.services.strong.core._2008_03.Session.FavoritesInfo privateFavoritesInfo)
            throws ServiceException;

    /**
     * Declares no checked exception, so callers are not forced to catch ServiceException here,
     * unlike getFavorites and setFavorites.
     */
    public com.teamcenter.services.strong.core._2008_03.Session.ConnectResponse connect(
            String credentials, String releaseInfo);

    public static class ConnectResponse
    {
        /**
         * Plain int with no named constants in this interface; it is zero when the struct is
         * built.
         */
        public int outputVal;
        public ServiceData serviceData;
    }

    public static class FavoritesResponse
    {
        public com.teamcenter.services.strong.core._2008_03.Session.FavoritesList output = new com.teamcenter.services.strong.core._2008_03.Session.FavoritesList();
        public ServiceData serviceData;
    }

    public static class FavoritesInfo
    {
        /**
         * Both lists start empty rather than null, so a caller who fills only newFavorites still
         * leaves curFavorites non-null.
         */
        public com.teamcenter.services.strong.core._2008_03.Session.FavoritesList curFavorites = new com.teamcenter.services.strong.core._2008_03.Session.FavoritesList();
        public com.teamcenter.services.strong.core._2008_03.Session.FavoritesList newFavorites = new com.teamcenter.services.strong.core._2008_03.Session.FavoritesList();
    }

    public static class FavoritesList
    {
        public com.teamcenter.services.strong.core._2008_03.Session.FavoritesContainer[] containers = new com.teamcenter.services.strong.core._2008_03.Session.FavoritesContainer[0];
        public com.teamcenter.services.strong.core._2008_03.Session.FavoritesObject[] objects = new com.teamcenter.services.strong.core._2008_03.Session.FavoritesObject[0];
    }

    public static class FavoritesObject
    {
        public String clientId = "";
        public ModelObject objectTag = null;
        public String displayName = "";
        public String parentId = "";
    }

    public static class FavoritesContainer
    {
        public String clientId = "";
        public String id = "";
        public String type = "";
        public String displayName = "";
        public String parentId = "";
    }
}
