/*
 * Declares one deprecated operation that takes pairs of an operation string and a model object.
 * Its response maps each ModelObject key to an array of the 2011-06 DeepCopyData type. The map
 * starts empty and serviceData starts null.
 */
package com.teamcenter.services.strong.core._2012_02;

import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.internal.client.parse.InputParam;
import com.teamcenter.soa.internal.client.parse.XMLNamespace;

import java.util.HashMap;
import java.util.Map;

@XMLNamespace("http://teamcenter.com/Schemas/Core/2012-02/OperationDescriptor")
public interface OperationDescriptor
{
    @Deprecated
    @InputParam(names = "deepCopyDataInput")
    GetDeepCopyDataResponse getDeepCopyData( DeepCopyDataInput[] deepCopyDataInput );
    
    
    public static class DeepCopyDataInput
    {
        public String operation = "";
        public ModelObject object = null;
    }
    
    public static class GetDeepCopyDataResponse
    {
        public Map<ModelObject,com.teamcenter.services.strong.core._2011_06.OperationDescriptor.DeepCopyData[]> deepCopyInfoMap = new HashMap<ModelObject,com.teamcenter.services.strong.core._2011_06.OperationDescriptor.DeepCopyData[]>();
        public ServiceData serviceData;
    }
    
}
