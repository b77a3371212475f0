/*
 * Declares one call that takes an array of model objects and returns only a ServiceData.
 */
package com.teamcenter.services.strong.core._2008_05;

import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.ServiceData;

@SuppressWarnings("unused")
public interface DataManagement
{
    public ServiceData unloadObjects(ModelObject[] elementsToRefresh);
}
