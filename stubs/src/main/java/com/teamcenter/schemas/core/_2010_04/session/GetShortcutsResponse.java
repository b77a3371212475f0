// Replaces outside code: the wire bean GetShortcutsResponse of the 2010-04 session schema.
package com.teamcenter.schemas.core._2010_04.session;

import java.util.ArrayList;
import java.util.List;

public class GetShortcutsResponse
{
    /**
     * No setServiceData exists in this stub, unlike the generated bean.
     */
    private com.teamcenter.schemas.soa._2006_03.base.ServiceData serviceData;
    private com.teamcenter.schemas.core._2008_03.session.FavoritesList favorites;
    private List<LHNSectionComponentsMap> shortcuts = new ArrayList<LHNSectionComponentsMap>();

    public com.teamcenter.schemas.soa._2006_03.base.ServiceData getServiceData()
    {
        return serviceData;
    }

    public com.teamcenter.schemas.core._2008_03.session.FavoritesList getFavorites()
    {
        return favorites;
    }

    public void setFavorites(com.teamcenter.schemas.core._2008_03.session.FavoritesList favorites)
    {
        this.favorites = favorites;
    }

    public List<LHNSectionComponentsMap> getShortcuts()
    {
        return shortcuts;
    }
}
