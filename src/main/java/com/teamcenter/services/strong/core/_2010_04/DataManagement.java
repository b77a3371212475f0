package com.teamcenter.services.strong.core._2010_04;

import com.teamcenter.schemas.soa._2006_03.exceptions.ServiceException;
import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.client.model.strong.Dataset;

import java.util.HashMap;
import java.util.Map;

public interface DataManagement
{
    public static class GetDatasetCreationRelatedInfoResponse2
    {
        public String[] toolNames = new String[0];
        public String[] toolDisplayNames = new String[0];
        public String newDatasetName = "";
        /**
         * nameCanBeModified is primitive and defaults to false. The string arrays start empty and
         * serviceData starts null.
         */
        public boolean nameCanBeModified;
        public String[] initValuePropertyRules = new String[0];
        public ServiceData serviceData;

        public GetDatasetCreationRelatedInfoResponse2()
        {
        }
    }

    public static class BusinessObjectHierarchy
    {
        public String boName = "";
        public String boDisplayName = "";
        /**
         * boParents holds plain strings, not BusinessObjectHierarchy entries, so a parent's
         * display name is not carried here.
         */
        public String[] boParents = new String[0];

        public BusinessObjectHierarchy()
        {
        }
    }

    public static class DisplayableBusinessObjectsOut
    {
        public String boTypeName = "";
        public BusinessObjectHierarchy[] displayableBOTypeNames = new BusinessObjectHierarchy[0];

        public DisplayableBusinessObjectsOut()
        {
        }
    }

    public static class DisplayableSubBusinessObjectsResponse
    {
        public DisplayableBusinessObjectsOut[] output = new DisplayableBusinessObjectsOut[0];
        public ServiceData serviceData;

        public DisplayableSubBusinessObjectsResponse()
        {
        }
    }

    public static class AvailableBusinessObjectTypeInfo
    {
        public String type = "";
        public String displayType = "";
        /**
         * hierarchies is a plain String array. Its entries are not typed as business objects.
         */
        public String[] hierarchies = new String[0];

        public AvailableBusinessObjectTypeInfo()
        {
        }
    }

    public static class GetAvailableBusinessObjectTypesResponse
    {
        /**
         * inputClassToTypes is a raw Map with no key or value types declared, so every read needs
         * a cast and nothing checks what is stored in it.
         */
        public Map inputClassToTypes = new HashMap();
        public ServiceData serviceData;

        public GetAvailableBusinessObjectTypesResponse()
        {
        }
    }

    public static class AttributeInfo
    {
        public String name = "";
        public String[] values = new String[0];

        public AttributeInfo()
        {
        }
    }

    public static class CommitDatasetFileInfo
    {
        public Dataset dataset = null;
        /**
         * createNewVersion defaults to false when it is not assigned.
         */
        public boolean createNewVersion;
        public DatasetFileTicketInfo[] datasetFileTicketInfos = new DatasetFileTicketInfo[0];

        public CommitDatasetFileInfo()
        {
        }
    }

    public static class NamedReferenceObjectInfo
    {
        public String clientId = "";
        public ModelObject object = null;
        public String namedReferenceName = "";
        public String referenceType = "";

        public NamedReferenceObjectInfo()
        {
        }
    }

    public static class DatasetFileInfo
    {
        public String clientId = "";
        public String fileName = "";
        public String namedReferenceName = "";
        /**
         * isText and allowReplace default to false, so a file entry is not marked as text and does
         * not allow replacement unless set.
         */
        public boolean isText;
        public boolean allowReplace;

        public DatasetFileInfo()
        {
        }
    }

    public static class DatasetFileTicketInfo
    {
        /**
         * datasetFileInfo is created eagerly, so its fields can be set without allocating it
         * first. ticket defaults to an empty string.
         */
        public DatasetFileInfo datasetFileInfo = new DatasetFileInfo();
        public String ticket = "";

        public DatasetFileTicketInfo()
        {
        }
    }

    public static class DatasetInfo
    {
        public String clientId = "";
        public String name = "";
        public String description = "";
        public String type = "";
        public String datasetId = "";
        public String datasetRev = "";
        public String toolUsed = "";
        public AttributeInfo[] attrs = new AttributeInfo[0];
        public DatasetFileInfo[] datasetFileInfos = new DatasetFileInfo[0];
        public NamedReferenceObjectInfo[] nrObjectInfos = new NamedReferenceObjectInfo[0];
        /**
         * container defaults to null and relationType to an empty string. The other fields of
         * DatasetInfo default to empty strings or empty arrays.
         */
        public ModelObject container = null;
        public String relationType = "";

        public DatasetInfo()
        {
        }
    }

    public static class DatasetOutput
    {
        public String clientId = "";
        public Dataset dataset = null;
        public CommitDatasetFileInfo[] commitInfo = new CommitDatasetFileInfo[0];

        public DatasetOutput()
        {
        }
    }

    public static class CreateDatasetsResponse
    {
        public DatasetOutput[] datasetOutput = new DatasetOutput[0];
        /**
         * This response names its ServiceData servData, and LocalizedPropertyValuesList below
         * calls it partialErrors. Code that gathers service data across responses must handle each
         * field name.
         */
        public ServiceData servData;

        public CreateDatasetsResponse()
        {
        }
    }

    public static class LocalizableResults
    {
        public String propName = "";
        public boolean islocalizable;

        public LocalizableResults()
        {
        }
    }

    public static class LocalizableStatusOutput
    {
        public String objTypeName = "";
        public LocalizableResults[] results = new LocalizableResults[0];

        public LocalizableStatusOutput()
        {
        }
    }

    public static class LocalizableStatusResponse
    {
        public LocalizableStatusOutput[] results = new LocalizableStatusOutput[0];
        public ServiceData serviceData;

        public LocalizableStatusResponse()
        {
        }
    }

    public static class LocalizableStatusInput
    {
        public String objTypeName = "";
        public String[] propNames = new String[0];

        public LocalizableStatusInput()
        {
        }
    }

    public static class NameValueLocaleStruct
    {
        public String name = "";
        public String[] values = new String[0];
        public String locale = "";
        /**
         * seqNum defaults to 0 and master to false, so an unset entry reads as sequence 0 and not
         * master.
         */
        public int seqNum;
        /**
         * status and statusDesc are separate arrays. Nothing here keeps their lengths or order
         * linked.
         */
        public String[] status = new String[0];
        public String[] statusDesc = new String[0];
        public boolean master;

        public NameValueLocaleStruct()
        {
        }
    }

    public static class LocalizedPropertyValuesInfo
    {
        public ModelObject object = null;
        public NameValueLocaleStruct[] propertyValues = new NameValueLocaleStruct[0];

        public LocalizedPropertyValuesInfo()
        {
        }
    }

    public static class NameLocaleStruct
    {
        public String name = "";
        public String[] locales = new String[0];

        public NameLocaleStruct()
        {
        }
    }

    public static class PropertyInfo
    {
        public ModelObject object = null;
        /**
         * The field name propsToget is kept with this exact spelling. Any code that sets it by
         * name must match that spelling.
         */
        public NameLocaleStruct[] propsToget = new NameLocaleStruct[0];

        public PropertyInfo()
        {
        }
    }

    public static class LocalizedPropertyValuesList
    {
        public LocalizedPropertyValuesInfo[] output = new LocalizedPropertyValuesInfo[0];
        /**
         * The ServiceData here is named partialErrors and is null until it is assigned.
         */
        public ServiceData partialErrors;

        public LocalizedPropertyValuesList()
        {
        }
    }

    /**
     * Gets the available business object types, with their display names, for the given base classes.
     *
     * @param input The base classes to look up.
     *
     * @return GetAvailableBusinessObjectTypesResponse object
     */
    GetAvailableBusinessObjectTypesResponse getAvailableTypesWithDisplayNames(
                    com.teamcenter.services.strong.core._2007_06.DataManagement.BaseClassInput[] input);

    /**
     * Finds the displayable sub business objects, with their display names, for the given business objects.
     *
     * @param inputStruct The business objects to look up, with the names to exclude.
     *
     * @return DisplayableSubBusinessObjectsResponse
     */
    DisplayableSubBusinessObjectsResponse findDisplayableSubBusinessObjectsWithDisplayNames(
                    com.teamcenter.services.strong.core._2008_06.DataManagement.BOWithExclusionIn[] inputStruct)
                    throws ServiceException;

    /**
     * This service operation gets the information needed to create a dataset of the given type.
     *
     * @param type      This is the type of business object for which tools are requested.
     * @param opContext This is the context business object.
     *
     * @return GetDatasetCreationRelatedInfoResponse2 object
     */
    GetDatasetCreationRelatedInfoResponse2 getDatasetCreationRelatedInfo2(
                    String type,
                    ModelObject opContext);

    /**
     * For the specified properties, this operation gets any localized values defined for the specified locales.
     *
     * @param input This input is an array of <b>PropertyInfo</b> objects representing the objects, the properties to retrieve from each object, and the locales.
     *
     * @return An array of <b>LocalizedPropertyValuesInfo</b> objects, each representing an object and the properties on that object with localized values.
     *
     **/

    LocalizedPropertyValuesList getLocalizedProperties(
                    PropertyInfo[] input);

    /**
     * Update the input properties with localized values.
     *
     * @param inputs - The properties to set
     *
     * @return Service data.
     */
    ServiceData setLocalizedProperties(
                    LocalizedPropertyValuesInfo inputs);

    /**
     * Determines whether the specified properties on the specified business objects can have localized values.
     *
     * @param inputStructs The specified properties on the specified business objetc type.
     *
     * @return The localizable status of the queried properties.
     *
     **/

    LocalizableStatusResponse isPropertyLocalizable(LocalizableStatusInput[] inputStructs)
                    throws ServiceException;

    /**
     * Creates a number of Datasets with the given information.
     *
     * @param inputInfo The list of Datasets to be created with the given information.
     *
     * @return An object containing the Datasets created and their associated ticket information and a structure containing any error information.
     */
    CreateDatasetsResponse createDatasets(
                    DatasetInfo[] inputInfo);

    /**
     * Update localized properties.
     *
     * @param input An array of <b>LocalizedPropertyValuesInfo</b> objects, each
     *              representing an object and the properties on that object with localized values.
     *
     */
    ServiceData setLocalizedPropertyValues(LocalizedPropertyValuesInfo[] input);
}
