/*
 * Declares a call that checks associations of a given type across the supplied BOM lines down to a
 * given number of levels, reports those that fail, and may throw a service exception. Each failure
 * names the association type, its primary and secondary BOM lines, the relation object and a
 * reason text.
 */
package com.teamcenter.services.internal.strong.core._2010_04;

import com.teamcenter.schemas.soa._2006_03.exceptions.ServiceException;
import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.client.model.strong.BOMLine;
import com.teamcenter.soa.client.model.strong.ImanRelation;
import com.teamcenter.soa.internal.client.parse.InputParam;
import com.teamcenter.soa.internal.client.parse.XMLNamespace;

@XMLNamespace("http://teamcenter.com/Schemas/Internal/Core/2010-04/StructureManagement")
public interface StructureManagement {
	@InputParam(names={"associationType", "bomlines", "numLevels"})
	public ValidateInStructureAssociationsResponse validateInStructureAssociations(String associationType, BOMLine[] bomlines, int numLevels) throws ServiceException;

	public static class InvalidAssociation {
		public String associationType = "";
		public BOMLine primary = null;
		public BOMLine secondary = null;
		public ImanRelation relation = null;
		public String reason = "";
	}

	/**
	 * failedAssociations defaults to an empty array, not null, on a new response.
	 */
	public static class ValidateInStructureAssociationsResponse {
		public ServiceData serviceData;
		public InvalidAssociation[] failedAssociations = new InvalidAssociation[0];
	}

}
