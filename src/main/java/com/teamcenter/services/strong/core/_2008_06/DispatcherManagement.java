/*
 * Declares one batch call that builds dispatcher requests from an array of argument structs. It
 * returns the resulting request objects as ModelObjects, with a ServiceData held in svcData rather
 * than serviceData. Each argument struct names a provider and a service, lists primary and
 * secondary objects, and carries free-form key/value strings and keyed file references.
 */
package com.teamcenter.services.strong.core._2008_06;

import com.teamcenter.schemas.soa._2006_03.exceptions.ServiceException;
import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.client.model.strong.ImanFile;

@SuppressWarnings("unused")
public interface DispatcherManagement
{
    /**
     * The parameter uses the C-style array declarator, which Java treats exactly like
     * CreateDispatcherRequestArgs[] inputArgs.
     */
    public com.teamcenter.services.strong.core._2008_06.DispatcherManagement.CreateDispatcherRequestResponse createDispatcherRequest(
            com.teamcenter.services.strong.core._2008_06.DispatcherManagement.CreateDispatcherRequestArgs inputArgs[])
            throws ServiceException;

    public static class CreateDispatcherRequestResponse
    {
        public ModelObject[] requestsCreated = new ModelObject[0];
        public ServiceData svcData;
    }

    public static class CreateDispatcherRequestArgs
    {
        public String providerName = "";
        public String serviceName = "";
        public ModelObject[] primaryObjects = new ModelObject[0];
        public ModelObject[] secondaryObjects = new ModelObject[0];
        public int priority;
        /**
         * startTime and endTime are plain strings, so their format is not checked by this type.
         * priority and interval default to zero.
         */
        public String startTime = "";
        public String endTime = "";
        public int interval;
        public com.teamcenter.services.strong.core._2008_06.DispatcherManagement.KeyValueArguments[] keyValueArgs = new com.teamcenter.services.strong.core._2008_06.DispatcherManagement.KeyValueArguments[0];
        public com.teamcenter.services.strong.core._2008_06.DispatcherManagement.DataFiles[] dataFiles = new com.teamcenter.services.strong.core._2008_06.DispatcherManagement.DataFiles[0];
        public String type = "";
    }

    public static class DataFiles
    {
        public String key = "";
        public ImanFile file = null;
    }

    public static class KeyValueArguments
    {
        public String key = "";
        public String value = "";
    }
}
