package com.teamcenter.services.strong.core._2006_03;

import com.teamcenter.schemas.soa._2006_03.exceptions.ServiceException;
import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.client.model.strong.Dataset;
import com.teamcenter.soa.client.model.strong.Folder;
import com.teamcenter.soa.client.model.strong.Group;
import com.teamcenter.soa.client.model.strong.ImanRelation;
import com.teamcenter.soa.client.model.strong.Item;
import com.teamcenter.soa.client.model.strong.ItemRevision;
import com.teamcenter.soa.client.model.strong.User;

import java.util.HashMap;
import java.util.Map;

/**
 * Every structure below sets its strings to empty, its arrays to zero length and its maps to empty
 * HashMaps. A field the caller leaves unset is therefore sent as empty, never null. serviceData
 * has no initialiser and stays null until a response sets it.
 */
public interface DataManagement{

  /**
   * clientId travels with each input so that each created folder in the response can be matched to
   * its request.
   */
  public static class CreateFolderInput
  {
    public String clientId = "";
    public String name = "";
    public String desc = "";
  }
  public static class CreateFoldersOutput
  {
    public String clientId = "";
    /**
     * Stays null unless the response sets it, so check it before use.
     */
    public Folder folder = null;
  }
  public static class CreateFoldersResponse
  {
    /**
     * Defaults to a zero-length array, so a response with no results can be looped over without a
     * null check. serviceData has no such default.
     */
    public CreateFoldersOutput[] output = new CreateFoldersOutput[0];
    public ServiceData serviceData;
  }
  public static class ExtendedAttributes
  {
    public String objectType = "";
    /**
     * A raw Map: neither key nor value type is fixed here, so callers must cast what they read.
     */
    public Map attributes = new HashMap();
  }
  /**
   * Only clientId ties an output back to this input. The other strings default to empty, and
   * extendedAttributes defaults to a zero-length array.
   */
  public static class ItemProperties
  {
    public String clientId = "";
    public String itemId = "";
    public String name = "";
    public String type = "";
    public String revId = "";
    public String uom = "";
    public String description = "";
    public ExtendedAttributes[] extendedAttributes = new ExtendedAttributes[0];
  }
  public static class CreateItemsOutput
  {
    public String clientId = "";
    /**
     * item and itemRev start null and are set independently, so check each on its own.
     */
    public Item item = null;
    public ItemRevision itemRev = null;
  }
  public static class CreateItemsResponse
  {
    public CreateItemsOutput[] output = new CreateItemsOutput[0];
    public ServiceData serviceData;
  }
  public static class DatasetProperties
  {
    public String clientId = "";
    public String type = "";
    public String name = "";
    public String description = "";
    public String toolUsed = "";
    /**
     * container defaults to null, and relationType defaults to empty.
     */
    public ModelObject container = null;
    public String relationType = "";
  }
  public static class CreateDatasetsOutput
  {
    public String clientId = "";
    public Dataset dataset = null;
  }
  public static class CreateDatasetsResponse
  {
    public CreateDatasetsOutput[] output = new CreateDatasetsOutput[0];
    public ServiceData serviceData;
  }
  public static class ReviseProperties
  {
    public String revId = "";
    public String name = "";
    public String description = "";
    /**
     * Unlike ItemProperties, the extended attributes here are a single raw Map rather than an
     * array of ExtendedAttributes.
     */
    public Map extendedAttributes = new HashMap();
  }
  public static class ReviseResponse
  {
    /**
     * A raw Map whose key and value types are not declared. Callers cast both.
     */
    public Map oldItemRevToNewItemRev = new HashMap();
    public ServiceData serviceData;
  }
  public static class GenerateItemIdsAndInitialRevisionIdsProperties
  {
    public ModelObject item = null;
    public String itemType = "";
    /**
     * A plain int, so leaving it unset sends 0.
     */
    public int count;
  }
  public static class GenerateItemIdsAndInitialRevisionIdsResponse
  {
    public Map outputItemIdsAndInitialRevisionIds = new HashMap();
    public ServiceData serviceData;
  }
  public static class GenerateRevisionIdsProperties
  {
    public ModelObject item = null;
    public String itemType = "";
  }
  public static class GenerateRevisionIdsResponse
  {
    public Map outputRevisionIds = new HashMap();
    public ServiceData serviceData;
  }
  /**
   * The boolean flags default to false when not set.
   */
  public static class ItemIdsAndInitialRevisionIds
  {
    public String newItemId = "";
    public String newRevId = "";
    public boolean isItemModify;
    public boolean isRevModify;
  }
  public static class RevisionIds
  {
    public String newRevId = "";
    public boolean isModify;
  }
  /**
   * The same structure is taken by both createRelations and deleteRelations. userData defaults to
   * null.
   */
  public static class Relationship
  {
    public String clientId = "";
    public String relationType = "";
    public ModelObject primaryObject = null;
    public ModelObject secondaryObject = null;
    public ModelObject userData = null;
  }
  public static class CreateRelationsOutput
  {
    public String clientId = "";
    public ImanRelation relation = null;
  }
  public static class CreateRelationsResponse
  {
    public CreateRelationsOutput[] output = new CreateRelationsOutput[0];
    public ServiceData serviceData;
  }
  /**
   * owner and group default to null when not set.
   */
  public static class ObjectOwner
  {
    public ModelObject object = null;
    public User owner = null;
    public Group group = null;
  }

  /**
   * Creates a folder for each input element.
   * 
   * @param in
   *          Information needed to create the folders.
   * @param parent
   *          Parent object under which the folders are created.
   * @param folderType
   *          Relation under which the folders are created.
   * 
   * @return The created folders with their client ids.
   */
  CreateFoldersResponse createFolders(CreateFolderInput[] in,  com.teamcenter.soa.client.model.ModelObject parent, String folderType);


  /**
   * Creates one or more items and their revisions.
   * 
   * @param itemProps
   *          Client provided information for each item to create.
   * @param folder
   *          Parent folder.
   * @param relation
   *          Relation type.
   * 
   * @return See CreateItemsResponse Info
   */
  CreateItemsResponse createItems(ItemProperties[] itemProps,  com.teamcenter.soa.client.model.ModelObject folder, String relation);


  /**
   * Creates datasets.
   * 
   * @param datasets
   *          Client provided information for each dataset to create.
   * @return The created datasets with their client ids.
   */
  @Deprecated
  CreateDatasetsResponse createDatasets(DatasetProperties[] datasets);

  /**
   * Revises item revisions.
   *
   * @param input
   *          Item revisions to revise and their revise properties.
   * 
   * @return The mapping of old item revisions to new item revisions.
   * @throws ServiceException
   */
  @Deprecated
  ReviseResponse revise(Map<ItemRevision, ReviseProperties> input) throws ServiceException;


  /**
   * Generates item ids and their initial revision ids.
   * 
   * @param properties
   *          Input properties: item, itemType and count.
   * 
   * @return See GenerateItemIdsAndInitialRevisionIdsResponse Info
   */
  GenerateItemIdsAndInitialRevisionIdsResponse generateItemIdsAndInitialRevisionIds(GenerateItemIdsAndInitialRevisionIdsProperties[] properties);


  /**
   * Generates new revision ids for each input element.
   * 
   * @param properties
   *          Input properties: item and itemType.
   * 
   * @return See GenerateRevisionIdsResponse Info
   */
  GenerateRevisionIdsResponse generateRevisionIds(GenerateRevisionIdsProperties[] properties);


  /**
   * Creates relations between business objects.
   * 
   * @param input
   *          Array of objects to create the relations.
   * 
   * @return See CreateRelationsResponse Info
   */
  CreateRelationsResponse createRelations(Relationship[] input);


  /**
   * Deletes the specified relations.
   * 
   * @param relationInfo
   *          Array of objects to remove the relations.
   * 
   * @return See ServiceData Info
   */
  ServiceData deleteRelations(Relationship[] relationInfo);


  /**
   * Changes the owning user and group of business objects.
   * 
   * @param objectOwners
   *          Array of objects to set the user and group.
   * 
   * @return See ServiceData Info
   */
  ServiceData changeOwnership(ObjectOwner[] objectOwners);


  /**
   * Deletes objects.
   * 
   * @param objects
   *          Object list to be deleted.
   * 
   * @return See ServiceData Info
   */
  ServiceData deleteObjects(ModelObject[] objects);


  /**
   * Loads property values of the input business objects.
   * 
   * @param objects
   *          Input objects.
   * @param attributes
   *          The names of the attributes to load.
   * 
   * @return See ServiceData Info
   */
  ServiceData getProperties(ModelObject[] objects, String[] attributes);


  /**
   * Sets display properties of the given business objects.
   * 
   * @param objects
   *          objects to set the display properties.
   * 
   * @param displayProperties
   *          Display property names and their values.
   * 
   * @return See ServiceData Info
   */
  ServiceData setDisplayProperties(ModelObject[] objects, Map<String, String> displayProperties);

}
