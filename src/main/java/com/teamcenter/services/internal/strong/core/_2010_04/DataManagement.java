/*
 * Declares one service call that takes a child-type option string and returns service data plus a
 * list of subscribable types, each given as a display name and an internal type name.
 */
package com.teamcenter.services.internal.strong.core._2010_04;

import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.internal.client.parse.InputParam;
import com.teamcenter.soa.internal.client.parse.XMLNamespace;

@XMLNamespace("http://teamcenter.com/Schemas/Internal/Core/2010-04/DataManagement")
public interface DataManagement {
	@InputParam(names={"childTypeOption"})
	public GetSubscribableTypesAndSubtypesResponse getSubscribableTypesAndSubTypes(String childTypeOption);

	public static class GetSubscribableTypesAndSubtypesResponse {
		public ServiceData serviceData;
		public TypesAndSubtypesData[] typesNames = new TypesAndSubtypesData[0];
	}

	/**
	 * Both names default to empty strings rather than null on a new instance.
	 */
	public static class TypesAndSubtypesData {
		public String displayName = "";
		public String typeName = "";
	}

}
