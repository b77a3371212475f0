package com.teamcenter.services.internal.strong.core._2017_11;

import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.internal.client.parse.InputParam;
import com.teamcenter.soa.internal.client.parse.XMLNamespace;

@XMLNamespace("http://teamcenter.com/Schemas/Internal/Core/2017-11/Type")
public interface Type {
	
	/**
	 * Get sub-type hierarchical tree.
	 * 
	 * @return <p>The sub-type tree root nodes and the ServiceData.</p>
	 */
	@InputParam(names = "givenTypes")
    public GetSubTypeHierarchicalTreeResponse getSubTypeHierarchicalTrees(GetSubTypeHierarchicalTreeInput[] typeNames);

	
	/**
	 * clientId is chosen by the caller to match each returned tree to its request. Both fields
	 * start as "".
	 */
	public class GetSubTypeHierarchicalTreeInput
	{
		/**
		 * <p>Given Type Internal Name</p>
		 */
		public String							typeInternalName;
		/**
		 * <p>This is a client generated id to identify the subtype tree with the respective type.</p>
		 */
		public String							clientId;
		
		
	    /** Constructor */
	    public GetSubTypeHierarchicalTreeInput() {
	    	super();
	    	this.typeInternalName = "";
	    	this.clientId = "";
	    }
	}
	
	/**
	 * Nodes nest recursively. A node built by this constructor has an empty subTypes array, not
	 * null, so a tree walk stops on length zero.
	 */
	public class TypeHierarchicalTreeNode
	{
		/**
		 * <p>Requested Type Internal Name</p>
		 */
		public String										typeInternalName;
		/**
		 * <p>Requested Type Display Name</p>
		 */
		public String										typeDisplayName;
		/**
		 * <p>The sub types hierarchical tree</p>
		 */
		public TypeHierarchicalTreeNode[]					subTypes;

	    /** Constructor */
	    public TypeHierarchicalTreeNode() {
	    	super();
	    	this.typeInternalName = "";
	    	this.typeDisplayName = "";
	    	this.subTypes = new TypeHierarchicalTreeNode[0];
	    }
	}
	


	/**
	 * treeRootNodes starts empty, and serviceData stays null until filled.
	 */
	public class GetSubTypeHierarchicalTreeResponse
	{
		/**
		 * <p>The sub types tree root nodes</p>
		 */
	    public TypeHierarchicalTreeNode[]		treeRootNodes;
	    /**
		 *  <p>The ServiceData containing error report</p>
		 */
	    public ServiceData									serviceData;
	    
	    /** Constructor */
	    public GetSubTypeHierarchicalTreeResponse() 
	    {
			super();			    
			this.treeRootNodes = new TypeHierarchicalTreeNode[0];
	    }
	}
}
