/*
 * Declares one call that looks up dataset files. Each query gives a client ID, a dataset type, the
 * reference types wanted and attribute filters, and a single flag covers whether files are
 * retrieved. The response nests three levels deep: one output per query, then each reference type,
 * then the datasets with their file tickets.
 */
package com.teamcenter.services.internal.strong.core._2010_09;

import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.client.model.strong.Dataset;
import com.teamcenter.soa.internal.client.parse.InputParam;
import com.teamcenter.soa.internal.client.parse.XMLNamespace;

@XMLNamespace("http://teamcenter.com/Schemas/Internal/Core/2010-09/DataManagement")
public interface DataManagement {
	@InputParam(names={"inputs", "retrieveFiles"})
	public DatasetFilesResponse getDatasetFiles(DatasetFileQueryInfo[] inputs, boolean retrieveFiles);

	/**
	 * Pairs one attribute name with a list of values.
	 */
	public static class DatasetAttrInfo {
		public String attrName = "";
		public String[] attrValues = new String[0];
	}

	public static class DatasetFileInfo {
		public Dataset dataset = null;
		public String referenceFileTicket = "";
	}

	/**
	 * DatasetFilesOutput carries the same clientID and datasetType fields, so each output can be
	 * matched to its query by them.
	 */
	public static class DatasetFileQueryInfo {
		public String clientID = "";
		public String datasetType = "";
		public String[] referenceTypes = new String[0];
		public DatasetAttrInfo[] attrInfo = new DatasetAttrInfo[0];
	}

	public static class DatasetFilesOutput {
		public String clientID = "";
		public String datasetType = "";
		public DatasetReferenceFileInfo[] datasetReferenceFileInfo = new DatasetReferenceFileInfo[0];
	}

	public static class DatasetFilesResponse {
		public DatasetFilesOutput[] datasetFilesOutput = new DatasetFilesOutput[0];
		public ServiceData serviceData;
	}

	public static class DatasetReferenceFileInfo {
		public String datasetReferenceTypeName = "";
		public DatasetFileInfo[] datasetFiles = new DatasetFileInfo[0];
	}

}
