package com.teamcenter.services.strong.core._2017_11;

import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.internal.client.parse.InputParam;
import com.teamcenter.soa.internal.client.parse.XMLNamespace;

import java.util.HashMap;
import java.util.Map;

/**
Logical object service.
**/
@XMLNamespace("http://teamcenter.com/Schemas/Core/2017-11/LogicalObject")
public interface LogicalObject
{

	/**
	 * Deprecated. Gets the Logical objects for the requested set of root objects
	 * with accompanied classification objects within the Logical object structure.
	 */
	@Deprecated
	@InputParam(names = "loInputs")
	public GetLogicalObjectResponse getLogicalObjects(GetLogicalObjectInput[] inputs);

	/**
	 * \par Class Description
	 * Classification attribute descriptors.
	 */
	public static class AttrDescriptor 
	{
		/**
		 * Starts as an empty map, so readers can iterate or look up without a null check.
		 */
		public Map<String,ClassAttrDescriptor>  attributeDescMap;
		
		public AttrDescriptor()
        {
			attributeDescMap  = new HashMap<>();
        }
	}	

	
	public static class AttributeValue 
	{
		public String attrValue;
		public java.lang.String unit;
		public java.lang.String locale;
		
		public AttributeValue()
		{
			attrValue = "";
			unit = "";
			locale = "";
		}
		
	}
	
	public static class AttributeValues 
	{
		public AttributeValue[] values;
		/**
		 * Not set by the constructor, so it stays false until the response sets it.
		 */
		public boolean isAttributeValid;
		
		public AttributeValues()
		{
			// Starts as an empty array rather than null, so a loop over it simply does nothing.
			values = new AttributeValue[0];
		}
	}
	
	/**
	 * \par Class Description
	 * Classification attribute descriptor
	 */
	public static class ClassAttrDescriptor 
	{
		public java.lang.String id;
		public java.lang.String name;
		public java.lang.String shortName;
		public java.lang.String descripton;
		public java.lang.String annotation;
		/**
		 * arraySize, options and metricFormat are not set by the constructor and stay 0 until
		 * filled in.
		 */
		public int arraySize;
		public int options;
		public int metricFormat; 
		public java.lang.String metricUnit; // Default unit for metric value or an empty string if there is no default unit
		public java.lang.String metricDefaultValue; // Default value in metric scale
		public java.lang.String metricMinValue; // Lower limit in metric scale
		public java.lang.String metricMaxValue; // Upper limit in metric scale
		/**
		 * Stays 0 until filled in, like the metric format above.
		 */
		public int nonMetricFormat; 
		public java.lang.String nonMetricUnit; // Default unit for non-metric value or an empty string if there is no default unit
		public java.lang.String nonMetricDefaultValue; // Default value in non-metric scale
		public java.lang.String nonMetricMinValue; // Lower limit in non-metric scale
		public java.lang.String nonMetricMaxValue; // Upper limit in non-metric scale
		public ExtendedProperties[] extendedProps;
		
		public ClassAttrDescriptor()
		{
			this.id = "";
			this.name = "";
			this.shortName = "";
			this.descripton = "";
			this.annotation = "";
			
			this.metricUnit = "";
			this.metricDefaultValue = "";
			this.metricMinValue = "";
			this.metricMaxValue = "";	
			
			this.nonMetricUnit = "";
		    this.nonMetricDefaultValue = "";
		    this.nonMetricMinValue = "";
		    this.nonMetricMaxValue = "";
			
			// Starts as an empty array, so a descriptor with no extended properties needs no null
			// check.
			this.extendedProps = new ExtendedProperties[0];
		}
		
	}

	/**
	 * \par Class Description
	 * Classification class info of a classified object.
	 */
	public static class ClassAttributeInfo 
	{
		// Classification class id
		public java.lang.String classId;
		/**
		 * Starts empty, never null, after construction.
		 */
		public Map<String,AttributeValues> attributeValuesMap;
		
		public java.lang.String unitBase;

		// Classification object
		public ModelObject classifiedObject;
		
		public ClassAttributeInfo()
        {
			classId ="";
			attributeValuesMap = new HashMap<>();
			// Unlike the string fields, this starts as null and must be checked before use.
			classifiedObject = null;
			unitBase = "";
        }
	}
	
	/**
	 * \par Class Description
	 * Extended Properties of classification object
	 */
	public static class ExtendedProperties 
	{
		public java.lang.String propertyName;
		public java.lang.String[] propertyValue;
		
		public ExtendedProperties() {
			
			this.propertyName = "";
			this.propertyValue = new String[0];
		}

	}

	public static class GetLogicalObjectInput 
	{
		public ModelObject[] rootObjects;
		public java.lang.String loTypeName;
		
		public GetLogicalObjectInput()
		{
			rootObjects = new ModelObject[0];
			loTypeName = "";
		}
	}
	
	public static class GetLogicalObjectOutput 
	{
		public LogicalObjectOutput[] logicalObjects;
		
		public GetLogicalObjectOutput()
		{
			logicalObjects = new LogicalObjectOutput[0];
		}
	}
	
	public static class GetLogicalObjectResponse 
	{
		public GetLogicalObjectOutput[] loOutputs;
		public Map<String,AttrDescriptor> classificationAttributeDesc; 
		public Map<String,ClassAttributeInfo> classificationObjectInfo;
		/**
		 * Not set by the constructor, so it is null until the response is filled in.
		 */
		public ServiceData  serviceData;

		public GetLogicalObjectResponse()
		{
			loOutputs = new GetLogicalObjectOutput[0];
			// Both maps start empty, so lookups on a fresh response return null rather than
			// throwing.
			classificationAttributeDesc = new HashMap<>(); 
			classificationObjectInfo =  new HashMap<>();

		}

	}
	
	public static class LogicalObjectOutput 
	{
		public ModelObject root;
		public ModelObject logicalObjectInstances[];
		public  MemberClassificationObject[]  memberClassificationObjects; 

		public LogicalObjectOutput()
		{
			// Starts as null; only the arrays below get empty defaults.
			root = null;
			logicalObjectInstances = new ModelObject[0];
			memberClassificationObjects = new MemberClassificationObject[0]; 
		}
	}
		
	public static class MemberClassificationObject 
	{
		public java.lang.String memberOrRootName;
		public java.lang.String[] icoIDs;
		
		public MemberClassificationObject()
		{
			memberOrRootName = "";
			icoIDs = new String[0];
		}

	}
	
	
}
