package com.teamcenter.services.strong.core._2014_10;

import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.client.model.strong.POM_object;
import com.teamcenter.soa.internal.client.parse.InputParam;
import com.teamcenter.soa.internal.client.parse.XMLNamespace;

import java.util.HashMap;
import java.util.Map;

/**
 * DataManagement service operations for child objects, paste relations, identifier
 * generation, deep copy and named references.
 */
@XMLNamespace("http://teamcenter.com/Schemas/Core/2014-10/DataManagement")
public interface DataManagement 
{
    /**
     * This operation adds child business objects to the specified parent objects. 
     *
     * @param inputData
     * A list of the structures that contain the parent business object with one or more
     * child business objects to be added, and the property name of the parent business
     * object.
     *
     * @return
     * The ServiceData object that returns created, updated, and/or plain objects and partial
     * errors to the client.
     */
    @InputParam(names={"inputData"})
    public ServiceData 
    addChildren(ChildrenInputData 
        inputData[]);

    /**
     * This operation gets the paste relations information for the input objects.
     *
     * @param inputs
     * A list of structures describing the objects for which the paste relations are requested.
     *
     * @return
     * An output structure that contains the paste relations information and the service data.
     */
    @InputParam(names={"inputs"})
    public GetPasteRelationsResponse2 
    getPasteRelations2(com.teamcenter.services.strong.core._2013_05.DataManagement.GetPasteRelationsInputData 
        inputs[]);

    /**
     * This operation removes the specified child business objects that are related to a parent
     * business object with the property name specified. 
     *
     * @param inputData
     * A list of the structures, where each structure contains a parent business object
     * with one or more child business objects to be removed, and the property name of
     * the parent business object with which the child business objects are related.
     *
     * @return
     * The ServiceData object that returns created, updated, and/or plain objects and partial
     * errors to the client.
     */
    @InputParam(names={"inputData"})
    public ServiceData 
    removeChildren(ChildrenInputData 
        inputData[]);

    /**
     * This operation generates identifiers using the ID generation rules.
     *
     * @param generateIdsInputs
     * A list of structures describing the identifiers to generate.
     *
     * @return
     * A list of generated identifiers for each input structure and the service data.
     */
    @InputParam(names={"generateIdsInputs"})
    public GenerateIdsResponse 
    generateIdsUsingIDGenerationRules(GenerateIdInput 
        generateIdsInputs[]);

    /**
     * This operation generates the required data to deep copy the input objects.
     *
     * @param deepCopyDataInput
     * A list of the structures, where each structure contains the business object and
     * the operation to be performed.
     *
     * @return
     * A structure with a map of each business object to its deep copy data, and the
     * service data.
     */
    @InputParam(names={"deepCopyDataInput"})
    public GetDeepCopyDataResponse 
    getDeepCopyData(DeepCopyDataInput 
        deepCopyDataInput[]);

    /**
     * This operation creates new business objects from existing business objects and
     * relates them to other objects.
     *
     * @param iVecSoaSavAsIn
     * A list of structures that contain the business object to be copied, the map of
     * the new property values, and the deep copy data.
     *
     * @param iVecSoaRelteInfoIn
     * A list of structures that describe how the new objects are to be related.
     *
     * @return
     * An output structure that contains the newly created objects and the service data.
     */
    @InputParam(names={"iVecSoaSavAsIn", "iVecSoaRelteInfoIn"})
    public com.teamcenter.services.strong.core._2011_06.DataManagement.SaveAsObjectsResponse 
    saveAsObjectsAndRelate(SaveAsIn 
        iVecSoaSavAsIn[],
						   com.teamcenter.services.strong.core._2012_09.DataManagement.RelateInfoIn iVecSoaRelteInfoIn[]);

    /**
     * This operation removes the input named references from the respective dataset(s).
     *
     * @param namedReferences
     * A list of named reference objects to be removed.
     *
     * @return
     * The ServiceData object that returns created, updated, and/or plain objects and partial
     * errors to the client.
     */
    @InputParam(names={"namedReferences"})
    public ServiceData 
    pruneNamedReferences(POM_object 
        namedReferences[]);

    /**
     * This nested structure contains the input of the save as operation for one object.
     */
    public static class SaveAsIn 
    {
        /** The business object to be copied. */
        public ModelObject targetObject = null;
        /** A map of the new property values. */
        public Map<String, String[]> inputPropValues = new HashMap<String, String[]>();
        /** A list of deep copy data. */
        public com.teamcenter.services.strong.core._2013_05.DataManagement.DeepCopyData deepCopyDatas[] = new com.teamcenter.services.strong.core._2013_05.DataManagement.DeepCopyData[0];
    }

    /**
     * This nested structure contains paste relation information.
     */
    public static class PasteRelationsInfo2 
    {
        /** A paste relation name, for example, IMAN_specification. */
        public String pastRelName = "";
        /** The localized paste relation display name for the client UI. */
        public String pastRelDisplayName = "";
        /** True if this is an expandable node. */
        public boolean isExpandable;
    }

    /**
     * This nested structure contains a list of outputs.
     */
    public static class GetPasteRelationsOutput2 
    {
        /** An optional, client-specified identifier. */
        public String clientId = "";
        /** A list of the structures that contain the relations information. */
        public PasteRelationsInfo2 pasteRelInfo[] = new PasteRelationsInfo2[0];
        /** An index value of the preferred paste relation to be used by the client. */
        public int indexOfPreferred;
    }

    /**
     * This nested structure contains a list of outputs.
     */
    public static class GetPasteRelationsResponse2 
    {
        /** A list of paste relations outputs. */
        public GetPasteRelationsOutput2 outputs[] = new GetPasteRelationsOutput2[0];
        /** The ServiceData object which returns created, updated and/or plain objects and
         *  partial errors to the client. */
        public ServiceData serviceData;
    }

    /**
     * This nested structure has one to many list of deep copy data.
     */
    public static class GetDeepCopyDataResponse 
    {
        /** A map of each business object to its deep copy data. */
        public Map<ModelObject, DeepCopyData[]> deepCopyInfoMap = new HashMap<ModelObject, DeepCopyData[]>();
        /** The ServiceData object which returns created, updated and/or plain objects to the
         *  client. */
        public ServiceData serviceData;
    }

    /**
     * This nested structure has a list of generated identifiers.
     */
    public static class GenerateIdResponseStruct 
    {
        /** A list of generated unique identifiers. */
        public String generatedIDs[] = new String[0];
    }

    /**
     * This nested structure has a list of generated identifiers.
     */
    public static class GenerateIdsResponse 
    {
        /** A list of generated identifiers. */
        public GenerateIdResponseStruct generateIdsOutput[] = new GenerateIdResponseStruct[0];
        /** The ServiceData object which returns created, updated and/or plain objects to the
         *  client. */
        public ServiceData serviceData;
    }

    /**
     * This nested structure has a createInput, name of the property for which values
     * have to be generated and quantity.
     */
    public static class GenerateIdInput 
    {
        /** A structure containing information for the object to be created. */
        public com.teamcenter.services.strong.core._2008_06.DataManagement.CreateInput createInput = new com.teamcenter.services.strong.core._2008_06.DataManagement.CreateInput();
        /** The name of the property for which identifiers are generated. */
        public String propertyName = "";
        /** The number of identifiers to generate. */
        public int quantity;
    }

    /**
     * This nested structure determines the operation to be performed on the specified
     * business object.
     */
    public static class DeepCopyDataInput 
    {
        /** The operation to be performed. */
        public String operation = "";
        /** A business object to be processed. */
        public ModelObject businessObject = null;
    }

    /**
     * This nested structure contains an object and properties to be deep copied in the
     * deep copy operation.
     */
    public static class DeepCopyData 
    {
        /** A business object (typically secondary object to be deep copied). */
        public ModelObject attachedObject = null;
        /** A map of property values. */
        public Map<String, String[]> propertyValuesMap = new HashMap<String, String[]>();
        /** The type name of the operation input. */
        public String operationInputTypeName = "";
        /** Deep copy data of the child objects. */
        public DeepCopyData childDeepCopyData[] = new DeepCopyData[0];
        /** Inputs for the operation. */
        public Map<String, String[]> operationInputs = new HashMap<String, String[]>();
    }

    /**
     * This nested structure contains a list of child objects, their parent object, and
     * the property name for which the children should be added/removed.
     */
    public static class ChildrenInputData 
    {
        /** Optional, client-specified identifier. */
        public String clientId = "";
        /** A parent business object. */
        public ModelObject parentObj = null;
        /** A list of child objects. */
        public ModelObject childrenObj[] = new ModelObject[0];
        /** A string property name. */
        public String propertyName = "";
    }

}
