package com.teamcenter.services.strong.core._2018_06;

import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.internal.client.parse.InputParam;
import com.teamcenter.soa.internal.client.parse.XMLNamespace;

import java.util.HashMap;
import java.util.Map;

/**
Logical object service.
**/
@XMLNamespace("http://teamcenter.com/Schemas/Core/2018-06/LogicalObject")
public interface LogicalObject
{

	/**
	Gets the Logical objects for the requested set of root objects
	with accompanied classification objects within the Logical object structure.
	*/
	@InputParam(names = "loInputs")
	public GetLogicalObjectResponse2 getLogicalObjects2(GetLogicalObjectInput2[] input);

	
	public static class AttributeValue2 
	{
		/**
		 * Not set by the constructor, so it stays 0 until filled in.
		 */
		public int attributeID;
		public java.lang.String attributeName;
		public java.lang.String[] attributeValues;
		public java.lang.String unit;

		public AttributeValue2(){

			attributeName = "";
			attributeValues = new String[0];
			unit = "";

		}
	}
	
	public static class ClassificationObjectInfo 
	{
		public java.lang.String icoClassId;
		public java.lang.String icoID;
		public java.lang.String unitBase;
		public java.lang.String classifiedObjectUID;
		public AttributeValue2[] icoAttributeValues;
		public java.lang.String icoClassName;
		/**
		 * Not set by the constructor, so it stays 0 until filled in.
		 */
		public int icoType;

		public ClassificationObjectInfo(){

			icoClassId  = "";
			icoID = "";
			unitBase = "";
			classifiedObjectUID = "";
			// Starts as an empty array rather than null.
			icoAttributeValues = new AttributeValue2[0];
			icoClassName = "";

		}
	}
	
	/**
	 * \par Class Description
	 * Root objects and the name of the Logical Object type.
	 */
	public static class GetLogicalObjectInput2 
	{
		public RootObject[] rootObjects;
		public java.lang.String loTypeName;
		
		public GetLogicalObjectInput2() {
			rootObjects = new RootObject[0];
			loTypeName = "";
		}
	}
	
	/**
	 * \par Class Description
	 * As an output of Get Logical object we receive the Arrays of 
	 * Logical Objects against each selected Root Object 
	 */
	public static class GetLogicalObjectOutput2 
	{
		public LogicalObjectOutput2[] logicalObjectsOutput;

		public GetLogicalObjectOutput2()
		{
			logicalObjectsOutput = new LogicalObjectOutput2[0];
		}

	}
	
	public static class GetLogicalObjectResponse2 
	{
		public GetLogicalObjectOutput2[] loOutputs;
		public Map<String,ClassificationObjectInfo> classificationObjectInfo;
		/**
		 * Not set by the constructor, so it is null until the response is filled in.
		 */
		public ServiceData  serviceData;

		public GetLogicalObjectResponse2() {
			loOutputs = new GetLogicalObjectOutput2[0];
			// Starts empty, so a lookup on a fresh response returns null rather than throwing.
			classificationObjectInfo = new HashMap<>();
		}
	}
	
	
	
	/**
	 * \par Class Description
	 * A Logical Object instance with its member classification objects.
	 */
	public static class LogicalObjectInstance 
	{
		public ModelObject loInstance;
		public MemberClassificationObject2[] memberClassificationObjects;

		public LogicalObjectInstance() {

			// Starts as null; only the member array gets an empty default.
			loInstance = null;
			memberClassificationObjects = new MemberClassificationObject2[0];
		}	
	}
	
	/**
	 * \par Class Description
	 * List of Logical Objects for a particular root object
	 */
	public static class LogicalObjectOutput2 
	{
		public ModelObject root;
		public LogicalObjectInstance[] logicalObjectInstances;
		
		public LogicalObjectOutput2()
		{
			// Starts as null, while the instance array starts empty.
			root = null;
			logicalObjectInstances = new LogicalObjectInstance[0];
		}
	}
	
	
	public static class MemberClassificationObject2 
	{
		public java.lang.String memberOrRootName;
		public java.lang.String[] icoIDs;

		public MemberClassificationObject2()
		{
			memberOrRootName  = "";
			icoIDs = new String[0];

		}

	}
	

	
	

	public static class RootObject 
	{
		public ModelObject root;
		public java.lang.String clientID;

		public RootObject() {

			// Starts as null, while clientID starts as an empty string.
			root = null;
			clientID = "";
		}
		
	}

	
	
}
