package com.teamcenter.services.strong.core._2011_06;

import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.internal.client.parse.InputParam;
import com.teamcenter.soa.internal.client.parse.XMLNamespace;

/**
 * This function provides the operations and data types for the service Envelope
 */

@XMLNamespace("http://teamcenter.com/Schemas/Core/2011-06/Envelope")
public interface Envelope
{

    /**
     * Send the envelope to the current user's inbox and then delete it from the original notifier.
     *
     * @param envelopes 
     *            Envelope to be sent and deleted.
     *
     * @return
     *         The serviceData object contains an array of all the partial errors. For more information, refer the description of ServiceData. 
     *
     * @see ServiceData
     */

    @InputParam(names =
    { "envelopes" })
    ServiceData sendAndDeleteEnvelopes(com.teamcenter.soa.client.model.strong.Envelope[] envelopes);
}
