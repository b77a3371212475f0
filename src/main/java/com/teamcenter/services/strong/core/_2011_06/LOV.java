package com.teamcenter.services.strong.core._2011_06;

import com.teamcenter.schemas.soa._2006_03.exceptions.ServiceException;
import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.client.model.strong.ListOfValues;
import com.teamcenter.soa.internal.client.parse.InputParam;
import com.teamcenter.soa.internal.client.parse.XMLNamespace;

import java.util.HashMap;
import java.util.Map;

/**
 * This function provides the operations and data types for the service LOV
 */

@XMLNamespace("http://teamcenter.com/Schemas/Core/2011-06/LOV")
public interface LOV
{

    /**
     * This operation returns Attached LOV and attached LOVs for all property ( inherited and local) named supplied.
     * 
     * @param inputs
     *            Model Objects and Property names.
     *
     * @return
     *         ServiceData contains Partial Errors . Extract information for clients from ServiceData. 
     *
     * @exception ServiceException
     *          1 - Object does not have the property named as provided.
     *          2 - Property named provided does not have attached LOV for this object.
     */

    @InputParam(names =
    { "objectStructArray" })
    LOVAttachmentsResponse getLOVAttachments(LOVAttachmentsInput[] inputs) throws ServiceException;

    /**
     * Pairs one property name with the list of values attached to it. lov starts as null and may
     * remain so when no list is attached.
     */
    static class LOVAttachment
    {
        public String propName = "";
        public ListOfValues lov = null;
    }

    /**
     * Objects and property names are separate arrays; both start empty.
     */
    static class LOVAttachmentsInput
    {
        public ModelObject[] objects = new ModelObject[0];
        public String[] properties = new String[0];
    }

    static class LOVAttachmentsResponse
    {
        /**
         * Keyed by input object; each value lists that object's property attachments.
         */
        public Map<ModelObject,LOVAttachment[]> lovAttachments = new HashMap<ModelObject,LOVAttachment[]>();
        /**
         * No initializer, so null until filled in.
         */
        public ServiceData serviceData;
    }

}
