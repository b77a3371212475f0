// Replaces outside code: the wire bean FavoritesResponse of the 2008-03 session schema.
package com.teamcenter.schemas.core._2008_03.session;

public class FavoritesResponse
{
    private com.teamcenter.schemas.soa._2006_03.base.ServiceData serviceData;
    private FavoritesList output;

    public com.teamcenter.schemas.soa._2006_03.base.ServiceData getServiceData()
    {
        return serviceData;
    }

    public FavoritesList getOutput()
    {
        return output;
    }
}
