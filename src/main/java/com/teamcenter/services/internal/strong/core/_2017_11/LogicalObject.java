package com.teamcenter.services.internal.strong.core._2017_11;

import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.internal.client.parse.InputParam;
import com.teamcenter.soa.internal.client.parse.XMLNamespace;

@XMLNamespace("http://teamcenter.com/Schemas/Internal/Core/2017-11/LogicalObject")
public interface LogicalObject {
	
	/**
	 * <p> This operation adds an array of member object types  and presented properties to an already existing logical object type.</p>
	 * 
	 * 
	 * @param addMembersPresentedPropsInput: <p>This would contain information about the loType to which we want to add new members
	 * 		and the member and presented property definitions.  </p>
	 * @return <p>The response information ModelObjects of Newly created
	 * 		Logical Object types(Member or PresentedProperty) and ServiceData for errors</p>
	 * 
	 */
	@Deprecated
	@InputParam(names = "addMembersAndPresentedProps")	
	public AddMemberAndPresentedPropsResponse addMembersAndPresentedProps(AddMembersPresentedPropsInput addMembersPresentedPropsInput);
	
	
	/**
	 * <p> This operation creates an array of logical object type and the corresponding members object types,
	 * 		presented properties (if specified in the input) based on the user input</p>
	 *           
	 * @param logicalObjectTypeInputs
	 *            : Logical Type input.
	 *            
	 * @return <p>The response information consisting of newly created ModelObjects
	 * 		of Logical Object type and dependent object like e.g. LOTypeMember
	 *        and ServiceData</p>
	 */
	@Deprecated
	@InputParam(names = "logicalObjectTypeInputs")	
	public LogicalObjectTypeResponse createLogicalObjectTypes(LogicalObjectTypeInput[] logicalObjectTypeInputs);
	
	
	/**
	 * Delete a Logical Object Type.
	 * 
	 *            
	 * @param logicalObjectTypes Logical Object Types
	 *            
	 * @return <p> ServiceData object. For more information, see the ServiceData Schema</p>
	 */
	@InputParam(names = "logicalObjects")
	public ServiceData deleteLogicalObjectTypes(ModelObject[] logicalObjectTypes);
	
	
	/**
	 * <p> This operation deletes one or more member properties or presented properties from
	 * 		the specified Logical object type and Logical bo objects.</p>
	 * 
	 * @param membersAndPresentedPropsToBeDeleted: <p>This would contain information about the loType and
	 * 		the members and presented properties to be deleted from it.
	 *  </p>
	 *
	 * @return <p> ServiceData object. For more information, see the ServiceData Schema</p>
	 */	
	@InputParam(names = "deleteMembersAndPresentedProps")
	public ServiceData deleteMembersAndPresentedProps (DeleteMembersPresentedPropsInput[] membersAndPresentedPropsToBeDeleted);
	
	
	/**
	 * memberOrPresentedProps starts as an empty array, so a response with nothing added can be
	 * iterated without a null check. serviceData is not set here and stays null until filled.
	 */
	public class AddMemberAndPresentedPropsResponse {
		/**
		 * <p>This property is used to denote the logical object types (member or presented property) 
		 * 		to which we have successfully added the new member or presented properties and we get back its newly created IDs. </p>
		 */
	    public ModelObject[] memberOrPresentedProps; 
	    /**
		 *  <p>The ServiceData containing error report</p>
		 */
	    public ServiceData serviceData;

	    /**
		  * An instance of the AddMemberAndPresentedPropsResponse class.
		  */
	    public AddMemberAndPresentedPropsResponse() {
			super();			    
			this.memberOrPresentedProps = new ModelObject[0];
			
	    }
	}
	
	/**
	 * One input targets a single logical object type, which starts null. Both definition arrays
	 * start empty, so an unset list is empty rather than null.
	 */
	public class AddMembersPresentedPropsInput
	{		
		/**
		 * <p> This property consists the logical object type to which the user
		 * 		wants to add new member or presented properties.</p>
		 */
		public ModelObject logicalObjectType;
		/**
		 * <p> This property holds the distinct member property definitions as input json parameter.</p>
		 */
		public MemberPropertyDefinition[] memberDefinitions;
		/**
		 * <p> This property holds the presented property definitions input as json parameter.</p>
		 */
		public PresentedPropertyDefinition[] presentedPropertiesDefinitions;
		
		
	    /** Constructor */
	    public AddMembersPresentedPropsInput() {
	    	super();
	    	
	    	this.logicalObjectType = null;
	    	this.memberDefinitions = new MemberPropertyDefinition[0];
	    	this.presentedPropertiesDefinitions = new PresentedPropertyDefinition[0];
			
	    }
	}

	/**
	 * memberIdsOrPresentedProps holds plain strings, not model objects, and starts empty.
	 * logicalObject starts null until the caller sets it.
	 */
	public class DeleteMembersPresentedPropsInput
	{
		/**
		 * <p> This property consists the logical object type from which the user
	    	 * 		wants to delete member or presented properties.</p>
		 */
		public ModelObject logicalObject;
		/**
		 * <p> This property holds the member ids or presented properties the user wants to delete.</p>
		 */
		public String [] memberIdsOrPresentedProps;
		
		/** Constructor */
	    public DeleteMembersPresentedPropsInput() {
	    	super();
	    	
	    	this.logicalObject = null;
	    	memberIdsOrPresentedProps=new String[0];
	    }
	}
	
	/**
	 * All strings start as "" and both definition arrays start empty. retrieveClassificationData
	 * is never assigned, so it keeps Java's boolean default of false.
	 */
	public class LogicalObjectTypeInput
	{
		public String							name;
		public String							displayName;
		public String							description;
		public String							rootTypeName;
		public String							parentTypeName;
		public boolean							retrieveClassificationData;
		public MemberPropertyDefinition[]		memberPropertyDefinitions;
        public PresentedPropertyDefinition[]	presentedPropertyDefinitions;
        
        /**
		  * An instance of the LogicalObjectTypeInput class.
		  */
	    public LogicalObjectTypeInput() {
	    	super();
	    	
	    	this.name = "";
	    	this.displayName = "";
	    	this.description = "";
	    	this.rootTypeName = "";
	    	this.parentTypeName = "";
	    	this.memberPropertyDefinitions = new MemberPropertyDefinition[0];
	    	this.presentedPropertyDefinitions = new PresentedPropertyDefinition[0];
	    }
	}
	
	/**
	 * retrieveClassificationData is not assigned and starts false. traversalPath starts empty,
	 * which is a definition with no hops.
	 */
	public class MemberPropertyDefinition
	{
		public String				memberPropertyName;
		public String				displayName;
		public String				description;
		public TraversalHop[]		traversalPath;
		public boolean				retrieveClassificationData;
		
		/**
		  * An instance of the MemberPropertyDefinition class.
		  */
	    public MemberPropertyDefinition() {
	    	super();
	    	
	    	this.memberPropertyName = "";
	    	this.displayName = "";
	    	this.description = "";
	    	this.traversalPath = new TraversalHop[0];
	    }
	}
	
	/**
	 * Every field is a string that starts as "". Nothing here limits the values of direction or
	 * propertyType.
	 */
	public class TraversalHop
	{
		public String				propertyName;
		public String				propertyType;
		public String				destinationType;
		public String				direction;
		
		/**
		  * An instance of the TraversalHop class.
		  */
	    public TraversalHop() {
	    	super();
	    	
	    	this.propertyName = "";
	    	this.propertyType = "";
	    	this.destinationType = "";
	    	this.direction = "";
	    }
	}
	
	/**
	 * The source is given only by names (rootOrMemberName and sourcePropertyName), not object
	 * references, and both start as "".
	 */
	public class PresentedPropertyDefinition
	{
		public String				presentedPropertyName;
		public String				displayName;
		public String				description;
		public String				rootOrMemberName;
		public String				sourcePropertyName;
		
		/**
		  * An instance of the PresentedPropertyDefinition class.
		  */
	    public PresentedPropertyDefinition() {
	    	super();
	    	
	    	this.presentedPropertyName = "";
	    	this.displayName = "";
	    	this.description = "";
	    	this.rootOrMemberName = "";
	    	this.sourcePropertyName = "";
	    }
	}
	
	/**
	 * loTypes starts empty. Per its field comment it may also hold created member and
	 * presented-property objects, so its length need not equal the number of inputs.
	 */
	public class LogicalObjectTypeResponse
	{
		/**
		 * <p>The response information consisting of newly created ModelObjects
		 * 		of Logical Object type and dependent object like e.g. LOTypeMember and LOTypePresentedProperty.</p>
		 */
		public ModelObject[]		loTypes;
		/**
		 * <p>The ServiceData.</p>
		 */
	    public ServiceData			serviceData;
	    
	    /**
		  * An instance of the LogicalObjectTypeResponse class.
		  */
	    public LogicalObjectTypeResponse() {
	    	super();
	    	this.loTypes = new ModelObject[0];
	    }
	} 
}
