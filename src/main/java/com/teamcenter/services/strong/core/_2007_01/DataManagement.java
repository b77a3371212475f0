package com.teamcenter.services.strong.core._2007_01;

import com.teamcenter.schemas.soa._2006_03.exceptions.ServiceException;
import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.client.model.strong.Dataset;
import com.teamcenter.soa.client.model.strong.Folder;
import com.teamcenter.soa.client.model.strong.Item;
import com.teamcenter.soa.client.model.strong.ItemRevision;
import com.teamcenter.soa.client.model.strong.ListOfValues;
import com.teamcenter.soa.client.model.strong.WorkspaceObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Strings, arrays and maps default to empty values rather than null. Object references and
 * serviceData default to null.
 */
public interface DataManagement{

  /**
   * The int fields default to 0 and the booleans to false, so an unset descriptor cannot be told
   * apart from one explicitly set to those values.
   */
  public static class FormPropDescriptor
  {
    public String propName = "";
    public String displayName = "";
    public int propValueType;
    public int propType;
    public boolean isDisplayable;
    public boolean isArray;
    /**
     * lov stays null unless one is assigned.
     */
    public ListOfValues lov = null;
    public boolean isRequired;
    public boolean isEnabled;
    public boolean isModifiable;
    public int attachedSpecifier;
    public int maxLength;
    /**
     * Defaults to a zero-length array, not null.
     */
    public String[] interdependentProps = new String[0];
  }
  public static class FormAttributesInfo
  {
    public String formType = "";
    public FormPropDescriptor[] formPDs = new FormPropDescriptor[0];
  }
  public static class GetDatasetCreationRelatedInfoResponse
  {
    public String[] toolNames = new String[0];
    public String newDatasetName = "";
    public boolean nameCanBeModified;
    public String[] initValuePropertyRules = new String[0];
    public ServiceData serviceData;
  }
  /**
   * patternMap is a raw Map, so its key and value types are not declared and reads need casts.
   */
  public static class GetItemCreationRelatedInfoResponse
  {
    public String[] complexValuePropertyRules = new String[0];
    public String[] initValuePropertyRules = new String[0];
    public Map patternMap = new HashMap();
    public String[] uoms = new String[0];
    public FormAttributesInfo[] formAttrs = new FormAttributesInfo[0];
    public String revTypeName = "";
    public ServiceData serviceData;
  }
  /**
   * formObject and parentObject both default to null. saveDB defaults to false when not set.
   */
  public static class FormInfo
  {
    public String clientId = "";
    public ModelObject formObject = null;
    public ModelObject parentObject = null;
    public String relationName = "";
    public boolean saveDB;
    public String name = "";
    public String description = "";
    public String formType = "";
    /**
     * A raw Map of attribute data; the types are not declared here.
     */
    public Map attributesMap = new HashMap();
  }
  public static class CreateFormsOutput
  {
    public String clientId = "";
    public ModelObject form = null;
  }
  public static class CreateOrUpdateFormsResponse
  {
    public CreateFormsOutput[] outputs = new CreateFormsOutput[0];
    public ServiceData serviceData;
  }
  public static class WhereReferencedInfo
  {
    public WorkspaceObject referencer = null;
    public String relation = "";
    /**
     * A plain int, so it reads 0 when the response leaves it unset.
     */
    public int level;
  }
  public static class WhereReferencedOutput
  {
    public WorkspaceObject inputObject = null;
    public WhereReferencedInfo[] info = new WhereReferencedInfo[0];
  }
  public static class WhereReferencedResponse
  {
    public WhereReferencedOutput[] output = new WhereReferencedOutput[0];
    public ServiceData serviceData;
  }
  public static class WhereUsedParentInfo
  {
    public ItemRevision parentItemRev = null;
    /**
     * A plain int, so it reads 0 when unset.
     */
    public int level;
  }
  public static class WhereUsedOutput
  {
    public WorkspaceObject inputObject = null;
    public WhereUsedParentInfo[] info = new WhereUsedParentInfo[0];
  }
  public static class WhereUsedResponse
  {
    public WhereUsedOutput[] output = new WhereUsedOutput[0];
    public ServiceData serviceData;
  }
  /**
   * Wraps a String array in a structure; the array defaults to zero length.
   */
  public static class VecStruct
  {
    public String[] stringVec = new String[0];
  }
  public static class MoveToNewFolderInfo
  {
    public Folder oldFolder = null;
    public Folder newFolder = null;
    /**
     * Defaults to a zero-length array, and both folder references default to null.
     */
    public ModelObject[] objectsToMove = new ModelObject[0];
  }
  /**
   * Carries only serviceData, so results come from serviceData alone.
   */
  public static class MoveToNewFolderResponse
  {
    public ServiceData serviceData;
  }
  public static class GenerateUIDResponse
  {
    /**
     * Defaults to a zero-length array.
     */
    public String[] uids = new String[0];
    public ServiceData serviceData;
  }
  public static class GetItemFromIdInfo
  {
    public String itemId = "";
    /**
     * Defaults to a zero-length array when no revision ids are given.
     */
    public String[] revIds = new String[0];
  }
  public static class GetItemFromIdItemRevOutput
  {
    public ItemRevision itemRevision = null;
    public Dataset[] datasets = new Dataset[0];
  }
  public static class GetItemFromIdItemOutput
  {
    public Item item = null;
    public GetItemFromIdItemRevOutput[] itemRevOutput = new GetItemFromIdItemRevOutput[0];
  }
  public static class RelationFilter
  {
    public String relationTypeName = "";
    public String[] objectTypeNames = new String[0];
  }
  public static class GetItemFromIdPref
  {
    /**
     * An empty prefs array is the default, so no relation filters are sent unless some are added.
     */
    public RelationFilter[] prefs = new RelationFilter[0];
  }
  public static class GetItemFromIdResponse
  {
    public GetItemFromIdItemOutput[] output = new GetItemFromIdItemOutput[0];
    public ServiceData serviceData;
  }
  public static class SaveAsNewItemInfo
  {
    public String clientId = "";
    public ItemRevision itemRevision = null;
    public String itemId = "";
    public String revId = "";
    public String name = "";
    public String description = "";
    /**
     * folder defaults to null.
     */
    public Folder folder = null;
  }
  public static class SaveAsNewItemOutput
  {
    public Item item = null;
    public ItemRevision itemRev = null;
  }
  public static class SaveAsNewItemResponse
  {
    /**
     * A raw Map; callers cast both keys and values.
     */
    public Map inputToNewItem = new HashMap();
    public ServiceData serviceData;
  }

  /**
   * Returns information about dataset creation specific to a given type.
   * 
   * @param type
   *          Business object type name.
   * @param container
   *          Container object.
   * 
   * @return See GetDatasetCreationRelatedInfoResponse Info
   */
  GetDatasetCreationRelatedInfoResponse getDatasetCreationRelatedInfo(String type, ModelObject container);


  /**
   * Returns information specific to creating a new item.
   * 
   * @param type
   *          Item type name.
   * @param container
   *          Container object.
   * 
   * @return See GetItemCreationRelatedInfoResponse Info
   */
  GetItemCreationRelatedInfoResponse getItemCreationRelatedInfo(String type, ModelObject container);


  /**
   * Refreshes the input objects.
   * 
   * @param objects
   *          Array of ModelObjects.
   * 
   * @return See ServiceData Info
   */
  ServiceData refreshObjects(ModelObject[] objects);


  /**
   * Creates or updates forms.
   * 
   * @param inputs
   *          Array of the form input structures.
   * 
   * @return The created forms and their client ids.
   */
  CreateOrUpdateFormsResponse createOrUpdateForms(FormInfo[] inputs);


  /**
   * Returns the business objects that reference the given business objects.
   * 
   * @param objects
   *          Array of objects for which to find where-references.
   * @param relationLevel
   *          Number of levels to search.
   * 
   * @return See WhereReferencedResponse Info
   */
  WhereReferencedResponse whereReferenced(WorkspaceObject[] objects, int relationLevel);


  /**
   * Returns the item revisions that use the specified item revisions.
   * 
   * @param rev
   *          list of input ItemRevisions.
   * @param level
   *          level to which parents of input ItemRevision is to be found.
   * @param searchSuppressedRels 
   *          Whether suppressed relationships are searched.
   * @param config
   *          Configuration object.
   * 
   * @return See WhereUsedResponse info.
   */
  WhereUsedResponse whereUsed(ModelObject[] rev, int level, boolean searchSuppressedRels, ModelObject config);


  /**
   * Sets properties on the given business objects.
   * 
   * @param objects
   *          Array of objects for which to set the properties.
   * @param properties
   *          Map of property name and its value.
   * 
   * @return See ServiceData Info
   */
  ServiceData setProperties(ModelObject[] objects, Map<String, VecStruct> properties);


  /**
   * Moves business objects from an old folder to a new folder.
   * 
   * @param folderObj 
   *            old and  new folder Object and list of objects to be moved
   *            from old folder to new folder
   * 
   * @return See MoveToNewFolderResponse Info
   */
  MoveToNewFolderResponse moveToNewFolder(MoveToNewFolderInfo[] folderObj);


  /**
   * Generates a number of unique identifiers.
   * 
   * @param in
   *          Amount(count)
   * 
   * @return The generated UID strings.
   */
  GenerateUIDResponse generateUID(int in);


  /**
   * Returns the items and item revisions for the input item ids and
   * revision ids.
   * 
   * @param items
   *          List of input Item Id and its revision Id.
   * @param level
   *          level
   * @param pref
   *          Relation filters for the related objects.
   * 
   * @return See GetItemFromIdResponse Info
   */
  @Deprecated
  GetItemFromIdResponse getItemFromId(GetItemFromIdInfo[] items, int level, GetItemFromIdPref pref);


  /**
   * Saves the input item revisions as new items.
   * 
   * @param input
   *          Item revisions and data to create the new items.
   * 
   * @return See SaveAsNewItemResponse Info
   * @throws ServiceException
   */
  @Deprecated
  SaveAsNewItemResponse saveAsNewItem(SaveAsNewItemInfo[] input) throws ServiceException;

}
