/*
 * Declares one call that commits replaced files and returns service data. Each input gives the
 * replacement file's ticket, a new original file name and the existing ImanFile, and a separate
 * array of boolean flags is passed alongside.
 */
package com.teamcenter.services.internal.strong.core._2010_09;

import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.client.model.strong.ImanFile;
import com.teamcenter.soa.internal.client.parse.InputParam;
import com.teamcenter.soa.internal.client.parse.XMLNamespace;

@XMLNamespace("http://teamcenter.com/Schemas/Internal/Core/2010-09/FileManagement")
public interface FileManagement {
	@InputParam(names={"commitInfos", "flags"})
	public ServiceData commitReplacedFiles(CommitReplacedFileInfo[] commitInfos, boolean[] flags);

	public static class CommitReplacedFileInfo {
		public String replaceFileTicket = "";
		public String newOriginalFileName = "";
		public ImanFile imanFile = null;
	}

}
