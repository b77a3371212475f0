/*
 * Declares a call that takes project IDs, returns a smart-folder hierarchy for each project, and
 * may throw a service exception. Each folder entry names itself and its parent by both display and
 * internal name and marks whether it is a leaf. Its filters use the Filter type from the _2007_06
 * ProjectLevelSecurity package.
 */
package com.teamcenter.services.internal.strong.core._2010_04;

import com.teamcenter.schemas.soa._2006_03.exceptions.ServiceException;
import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.internal.client.parse.InputParam;
import com.teamcenter.soa.internal.client.parse.XMLNamespace;

@XMLNamespace("http://teamcenter.com/Schemas/Internal/Core/2010-04/ProjectLevelSecurity")
public interface ProjectLevelSecurity {
	@InputParam(names={"projectIDs"})
	public ProjectSmartFolderHierarchyOutputResponse2 getProjectsSmartFolderHierarchy2(String[] projectIDs) throws ServiceException;

	public static class ProjectSmartFolderHierarchyOutput2 {
		public String projectID = "";
		public SmartFolderOutputInfo2[] projectSmartFolderHierarchy = new SmartFolderOutputInfo2[0];
	}

	/**
	 * Each output entry carries its own projectID, so results can be tied to projects by that
	 * field rather than by array position.
	 */
	public static class ProjectSmartFolderHierarchyOutputResponse2 {
		public ProjectSmartFolderHierarchyOutput2[] output = new ProjectSmartFolderHierarchyOutput2[0];
		public ServiceData serviceData;
	}

	/**
	 * The hierarchy is a flat array; tree shape is carried only by the parent names, not by
	 * nesting, so a parent is found by matching parentInternalName or parentName against another
	 * entry's internalName or name.
	 */
	public static class SmartFolderOutputInfo2 {
		public String parentName = "";
		public String parentInternalName = "";
		public String name = "";
		public String internalName = "";
		public com.teamcenter.services.internal.strong.core._2007_06.ProjectLevelSecurity.Filter[] filters = new com.teamcenter.services.internal.strong.core._2007_06.ProjectLevelSecurity.Filter[0];
		public boolean isLeaf;
	}

}
