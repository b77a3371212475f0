/*
 * Declares one bulk operation: its CreateIn3 array is sent under the parameter name createInputs
 * in the annotated schema namespace, the reply reuses the 2008-06 CreateResponse type, and
 * failures surface as ServiceException.
 */
package com.teamcenter.services.strong.core._2018_06;

import com.teamcenter.schemas.soa._2006_03.exceptions.ServiceException;
import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.internal.client.parse.InputParam;
import com.teamcenter.soa.internal.client.parse.XMLNamespace;

/**
Data management service.
**/
@XMLNamespace("http://teamcenter.com/Schemas/Core/2018-06/DataManagement")
public interface DataManagement
{

	/**
	Creates objects in bulk and relates them to their target objects.
	*/
	@InputParam(names = "createInputs")
	public com.teamcenter.services.strong.core._2008_06.DataManagement.CreateResponse createObjectsInBulkAndRelate(CreateIn3[] input)
	
	throws ServiceException
			;

		
	/**
	 * Input object for the operation.
	 */
	public static class CreateIn3 
	{
		public java.lang.String clientId; 
		public com.teamcenter.services.strong.core._2015_07.DataManagement.CreateInput2 createData; 
		public ModelObject targetObject; 
		public java.lang.String pasteProp; 

		/**
		 * Strings default to empty and createData to a fresh CreateInput2, so targetObject is the
		 * only field left null.
		 */
		public CreateIn3(){
			clientId = "";
			createData = new com.teamcenter.services.strong.core._2015_07.DataManagement.CreateInput2();
			targetObject = null;
			pasteProp = "";
		}
	}
	

	
}
