package com.teamcenter.services.internal.strong.core._2018_11;

import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.internal.client.parse.InputParam;
import com.teamcenter.soa.internal.client.parse.XMLNamespace;

/**
 * This service provides file management operations.
 *
 */
@XMLNamespace("http://teamcenter.com/Schemas/Internal/Core/2018-11/FileManagement")
public interface FileManagement {
    /**
     * This operation retrieves transient file read tickets for a list of transient file write tickets.
     *
     *
     */
    @InputParam(names={ "tickets" })
    GetTransientTicketsDownloadResponse getTransientFileTicketsForDownload( GetTransientTicketsDownloadInput[] tickets );

    /**
     * One element per transient write ticket, because the operation takes an array of these.
     * deleteFlag defaults to false, so deletion happens only when the caller sets it.
     */
    public class GetTransientTicketsDownloadInput {
        /**
         * The transient file write ticket for which the caller seeks to get the corresponding file read ticket.
         *
         */
        public String transientFileWriteTicket = "";

        /**
         * Indicates if the ticket corresponding to the file is to be deleted or not.
         *
         */
        public boolean deleteFlag;

    }

    /**
     * transientFileReadTickets starts as an empty array. serviceData has no initializer and stays
     * null until the response is filled, so check it before use.
     */
    public class GetTransientTicketsDownloadResponse {
        /**
         * Transient file read tickets corresponding to the transient file write tickets specified
         *
         */
        public String[] transientFileReadTickets = new String[0];

        /**
         * ServiceData contains the partial errors associated with the call if any.
         *
         */
        public ServiceData serviceData;

    }

}
