package com.teamcenter.services.internal.strong.core._2013_05;

import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.internal.client.parse.InputParam;
import com.teamcenter.soa.internal.client.parse.XMLNamespace;

import java.util.HashMap;
import java.util.Map;

/**
 * The searchOrders parameter uses the 2009_10 Thumbnail.SearchOrders type.
 */
@XMLNamespace("http://teamcenter.com/Schemas/Internal/Core/2013-05/Thumbnail")
public interface Thumbnail
{
    /**
     * Takes an array of object references and returns the ticket strings that correspond to the thumbnail image for
     * each object. The search order can be controlled by the caller through the given search orders.
     */
    @InputParam(names =
    { "businessObjects", "searchOrders" })
    public ThumbnailFileTicketsResponse2 getThumbnailFileTickets2(ModelObject[] businessObjects,
            com.teamcenter.services.internal.strong.core._2009_10.Thumbnail.SearchOrders searchOrders);

    /**
     * This structure contains a map between the requested object and the array of tickets found.
     * 
     */
    public static class ThumbnailFileTicketsResponse2
    {
        /**
         * Map of each requested object to the thumbnail file tickets found for it.
         */
        public Map<ModelObject, String[]> thumbnailFileTicketsMap;

        /**
         * This entry will return any partial errors that occur while processing the input data.
         */
        public ServiceData serviceData;

        /**
         * The map starts empty and is keyed by ModelObject, so lookups rely on ModelObject's
         * equals and hashCode. Each requested object maps to an array of tickets.
         */
        public ThumbnailFileTicketsResponse2()
        {
            thumbnailFileTicketsMap = new HashMap<ModelObject, String[]>();
        }

    }
}
