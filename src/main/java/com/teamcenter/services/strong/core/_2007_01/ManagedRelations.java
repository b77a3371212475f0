package com.teamcenter.services.strong.core._2007_01;

import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.client.model.strong.TraceLink;

/**
 * Relations are created, modified and reported on through the input and output structures below.
 */
public interface ManagedRelations{

  public static class CreateManagedRelationInput
  {
    public String name = "";
    public String type = "";
    /**
     * Both lists default to zero length, so an unset side sends no objects rather than null.
     */
    public ModelObject[] primaryTagList = new ModelObject[0];
    public ModelObject[] secondaryTagList = new ModelObject[0];
  }
  public static class ManagedRelationResponse
  {
    /**
     * Defaults to a zero-length array.
     */
    public TraceLink[] managedRelationObjects = new TraceLink[0];
    public ServiceData serviceData;
  }
  public static class ModifySources
  {
    public ModelObject[] addSources = new ModelObject[0];
    public ModelObject[] removeSources = new ModelObject[0];
  }
  public static class ModifyTargets
  {
    public ModelObject[] addTargets = new ModelObject[0];
    public ModelObject[] removeTargets = new ModelObject[0];
  }
  /**
   * relationTag defaults to null. Both nested inputs are created up front, so a caller can fill
   * only the sources or only the targets without meeting a null.
   */
  public static class ModifyManagedRelationInput
  {
    public ModelObject relationTag = null;
    /**
     * Add and remove lists both default to zero length, so an unset list sends no objects.
     */
    public ManagedRelations.ModifySources setSourcesInput = new ManagedRelations.ModifySources();
    public ManagedRelations.ModifyTargets setTargetsInput = new ManagedRelations.ModifyTargets();
  }
  public static class TraceabilityInfoInput
  {
    public ModelObject inputTag = null;
    public String reportType = "";
    /**
     * A plain int, so leaving it unset sends 0.
     */
    public int reportDepth;
  }
  public static class DefiningReport
  {
    public ModelObject parent = null;
    public ModelObject[] children = new ModelObject[0];
  }
  /**
   * Same fields as DefiningReport but a separate type, so the two cannot be swapped in the arrays
   * below.
   */
  public static class ComplyingReport
  {
    public ModelObject parent = null;
    public ModelObject[] children = new ModelObject[0];
  }
  /**
   * All four trees default to zero-length arrays; only serviceData defaults to null.
   */
  public static class TraceabilityReportOutput
  {
    public DefiningReport[] definingTree = new DefiningReport[0];
    public DefiningReport[] indirectDefiningTree = new DefiningReport[0];
    public ComplyingReport[] complyingTree = new ComplyingReport[0];
    public ComplyingReport[] indirectComplyingTree = new ComplyingReport[0];
    public ServiceData serviceData;
  }

  /**
   *  Creates managed relations using the given input.
   * 
   * @param primaryManagedRelationInputs
   *           Name, type, primary and secondary objects of each relation.
   * 
   * @return See ManagedRelationResponse Info
   */
  ManagedRelationResponse createRelation(CreateManagedRelationInput[] primaryManagedRelationInputs);


  /**
   *  Adds and removes the source and/or target objects of managed relations.
   * 
   * @param modifyInputs
   *          relationTag - the managed relation to modify.
   *          addSources - the objects to add as sources.
   *          removeSources - the objects to remove as sources.
   *          addTargets - the objects to add as targets.
   *          removeTargets - the objects to remove as targets.
   * 
   * @return See ManagedRelationResponse Info
   */
  ManagedRelationResponse modifyRelation(ModifyManagedRelationInput[] modifyInputs);


  /**
   *  Generates a traceability report for the given object.
   * 
   * @param traceInput
   *          inputTag - the object to generate the report on.
   *          reportType - the type of report to generate.
   *          reportDepth - the depth of the report.
   * 
   * @return See TraceabilityReportOutput info
   */
  TraceabilityReportOutput getTraceReport(TraceabilityInfoInput traceInput);

}
