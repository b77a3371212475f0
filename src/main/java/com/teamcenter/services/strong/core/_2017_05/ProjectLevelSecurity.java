package com.teamcenter.services.strong.core._2017_05;

import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.client.model.strong.AssemblyArrangement;
import com.teamcenter.soa.client.model.strong.CFMOverrideEntry;
import com.teamcenter.soa.client.model.strong.ConfigurationContext;
import com.teamcenter.soa.client.model.strong.Folder;
import com.teamcenter.soa.client.model.strong.Item;
import com.teamcenter.soa.client.model.strong.ItemRevision;
import com.teamcenter.soa.client.model.strong.PSBOMView;
import com.teamcenter.soa.client.model.strong.RevisionRule;
import com.teamcenter.soa.client.model.strong.TC_Project;
import com.teamcenter.soa.client.model.strong.User;
import com.teamcenter.soa.client.model.strong.VariantRule;
import com.teamcenter.soa.internal.client.parse.InputParam;
import com.teamcenter.soa.internal.client.parse.XMLNamespace;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

/**
 *   Provides services that are secured by a user's Teamcenter privileges on
 *   objects directly, or appears to display only information that should be
 *   visible to the current user.
 * 
 */
@XMLNamespace("http://teamcenter.com/Schemas/Core/2017-05/ProjectLevelSecurity")
public interface ProjectLevelSecurity
{

    /**
     * This operation creates Project objects. For example, you can create a set
     * of Tc_Project objects and associate the assignable project teams with the
     * objects.
     * 
     *  Use cases:
     * Use case 1:User creates a list of newly Project(s) as well as associate 
     * and update th project object with team assigned members are part of method.
     * 
     *  Exceptions:
     * Following are the failure scenarios for this service operation:
     * Creation of duplicate Projectsin one call.
     * Projects id having more than 32 character.
     * Member Role not having Member User.
     * Role does not exists in member role.
     * Project Admin Role not having Project Admin.
     * Team Admin Role not having Team Admin.
     *  
     * @param projectInfos - updated input structure list. (R)
     * 
     * @return ProjectOpsResponse - One or more projects are created. exceptions.
     * ServiceDataThis can be negative or positive. Positive size means the 
     * number of 
     * failed objects and negative size means number of failed projects. If all 
     * the Projects cannot be created the negative size will indicate the number of failed projects.
     * For each failed Project the following error will be set:
     * SOA_EXCEP_PROJECT(725001) : PROBLEM IN PROJECT.
     */
    @InputParam ( names = { "projectInfos" } )
    public com.teamcenter.services.strong.core._2012_09.ProjectLevelSecurity.ProjectOpsResponse createProjects2(
            ProjectInformation2[] projectInfos );

    /**
     * This operation copies Project objects. It is not required to call getProjectsForAssignOrRemove operation before this operation.
     *  
     *  Use cases:
     * Use case 1: User calls getProjectsForAssignOrRemove to retrieve all the 
     * project list 
     * then calls copyProjects, calls getProjectsForAssignOrRemove to remove projects from project 
     * list and calls copyProjects.
     * 
     * @param copyProjectInfos - copyProjectInfo list. (R)
     * 
     * @return ProjectOpsResponse - One or more projects are processed. exceptions.
     * ServiceDataThis can be negative or positive. Positive size means the 
     * number of 
     * failed objects and negative size means number of failed projects. If all 
     * the Projects cannot be copied the negative size will indicate the number of failed projects.
     * For each failed Project the following error will be set:
     * SOA_EXCEP_PROJECT(725001) : PROBLEM IN PROJECT.
     */
    @InputParam ( names = { "copyProjectInfos" } )
    public com.teamcenter.services.strong.core._2012_09.ProjectLevelSecurity.ProjectOpsResponse copyProjects2(
            CopyProjectsInfo2[] copyProjectInfos );

    /**
     * This operation modifies Project object. The teamMembers field is not 
     * accepted in this operation.
     *  
     *  Use cases:
     * Use case 1: User calls getProjectsForAssignOrRemove to retrieve new list of 
     * projects. <br/>
     * Use case 2: User calls modifyProjects to modifiy it.
     * Modify scenarios:
     * Modify operation is possible if user is PSL administrator.
     * Modify operation is possible if user is project administrator.
     * Modify operation is possible if  modifying the projectName 
     * and description in modifyProjects.
     * Modify operation is possible if user role, members and Project admin.
     * Modify operation is not possible if ModifyProjects is called and passing 
     * nonExistingProjectName.
     * 
     * @param modifyProjectsInfos - modifyProjectsInfo list. (R)
     * 
     * @return ProjectOpsResponse - One or more projects are processed. exceptions.
     * ServiceDataThis can be negative or positive. Positive size means the 
     * number of 
     * failed objects and negative size means number of failed projects. If all 
     * the Projects cannot be modified the negative size will indicate the number of failed projects.
     * For each failed Project the following error will be set:
     * SOA_EXCEP_PROJECT(725001) : PROBLEM IN PROJECT.
     */
    @InputParam ( names = { "modifyProjectsInfos" } )
    public com.teamcenter.services.strong.core._2012_09.ProjectLevelSecurity.ProjectOpsResponse modifyProjects2(
            ModifyProjectsInfo2[] modifyProjectsInfos );

    /**
     * This operation gets the eligible projects that can be assigned or 
     * removed to
     * the given input objects.
     * If the selected object's type is TcProject, then name of the project
     * for the first element would be recognized as Active project. Also in that
     * case, name of the project which is active and marked true  will the name
     * of active project (refer #return).
     *  
     * <br/> 
     *  Use cases:
     * Use case 1: User retrieves available projects list for assignment 
     * by calling getProjectsForAssignOrRemove.<br/> 
     * Use case 2: User retrieves available projects list for removal 
     * by calling getProjectsForAssignOrRemove.
     * 
     * @param projectsInput - Array of user and Objects and projects for which 
     * projects are to be assigned or removed. (R)
     * 
     * @return ProjectsOutputResponse - <br/> 
     * This gives the list of eligible 
     * and assigned projects. <br/> 
     * Configuration context choice list is given for the selected Object. The
     * following fields are configuration context choice. <br/> 
     * <br/> 
     * ConfigContext Choice             ConfigurationContextChoice<br/> 
     * List of VariantRule              variantRuleChoices<br/> 
     * List of RevisionRule             revisionRuleChoices<br/> 
     * List of CfmRevisionRule          cfmRevisionRuleChoices<br/> 
     * List of EffectivityGroup         systemEffectivityGroupChoices<br/> 
     * List of RemoveDeactivatedParts   removeDeactivatedPartsChoices<br/> 
     * List of TypeOption               typeOptionChoices<br/> 
     * List of ModuleOption             moduleOptionChoices<br/> 
     *  exceptions.
     * ServiceDataFollowing error may be returned within the 
     * ServiceDataSOA_EXCEP_PROJECT(725001)  : PROBLEM IN PROJECT.
     */
    @InputParam ( names = { "projectsInput" } )
    public ProjectsOutputResponse getProjectsForAssignOrRemove( ProjectsInput[] projectsInput );

    /**
     * This operation assigns or removes the projects.
     * @param assignOrRemoveInput - either assign projects input or remove 
     * projects input. (R)
     * 
     * @return ServiceData - Deletion of <b>n</b> element(s) from cluster having 
     * elements which failed to delete. exceptions.
     * ServiceDataFollowing error may be returned within the 
     * ServiceDataSOA_PROJECT_MISSING_IMAN_BOM_RL(725020) :
     * Permanently delete the BOM view revisions for propagated objects, then 
     * retry.
     */
    @InputParam ( names = { "assignOrRemoveInput" } )
    public ServiceData assignOrRemoveObjectsFromProjects( ProjectAssignOrRemoveInput[] assignOrRemoveInput );

    /**   
     * Structure holding projects list to be manipulated, objects list to which 
     * projects list required to propagate, list of projects removed from above list.Structure 
     * holding configuration revision rule information.Structure represents the project id and 
     * project name along with propagation option.
     */
    public static class ProjectAssignOrRemoveInput
    {
        /**  
          * List of Projects to assign from array(e.g. for propagation). (Valid for 
          * assignProjects)
          */
        public TC_Project[] projectsToAssign = new TC_Project[0];  

        /**  
          * BOM lines of top level object.
          */
        public ModelObject[] objectsForAssignment = new ModelObject[0];  

        /**  
          * List of Projects to remove from array(e.g. for Deletion of qualified 
          * objects from project).
          */
        public TC_Project[] projectsForRemoval = new TC_Project[0];  

        /**  
          * BOM lines of top level object from where (multiple) projects to be removed.
          */
        public ModelObject[] objectsToRemoveFromProjects = new ModelObject[0];  

        /**  
          * Revision Rule and Revision Selection criteria required for configuration 
          * and configure BOM.
          */
        public PropagationConfigurationContext contextInfo = new PropagationConfigurationContext();  

        /**  
          * This property fill indicates whether operation run synchronously or 
          * asynchronously.
          */
        public boolean processAsynchronously;  

    }

    /**   
     * Specifies the Project Id and Project name that should be assguned/removed 
     * from selected bo line object.
     */
    public static class ProjectInformation2
    {
        /**  
          * selected object's project identifier.
          */
        public String projectId = "";  

        /**  
          * selected object's project name.
          */
        public String projectName = "";  

        /**  
          * project description.
          */
        public String projectDescription = "";  

        /**  
          * to know whether a configured BOM window required.
          */
        public boolean useProgramContext;  

        /**  
          * project active user or not.
          */
        public boolean active;  

        /**  
          * project visible to user or not.
          */
        public boolean visible;  

        /**  
          * array of project team members. Supposed properties are TC_Project 
          * member role properties are login id, team member, team member role
          */
        public com.teamcenter.services.strong.core._2012_09.ProjectLevelSecurity.TeamMemberInfo[] teamMembers = new com.teamcenter.services.strong.core._2012_09.ProjectLevelSecurity.TeamMemberInfo[0];  

        /**  
          * unique identifier for accessible information.
          */
        public String clientId = "";  //$NON-NLS-1$  

        /**  
          * propertyMap array of keys and values - information about all the 
          * property.
          */
        public Map<String,String[]> propertyMap = new HashMap<String,String[]>();  

    }

    /**   
     * This specifies the project information and client identification for 
     * assiganble project.
     */
    public static class ModifyProjectsInfo2
    {
        /**  
          * sourceProject send a source project to modify otherwise a null value 
          * should be supplied.
          */
        public TC_Project sourceProject = null;  

        /**  
          * projectInfo to modify itself.
          */
        public ProjectInformation2 projectInfo = new ProjectInformation2();  

        /**  
          * unique identifier for accessible information.
          */
        public String clientId = "";  //$NON-NLS-1$  

    }

    /**   
     * Specifies the project information and client identification for 
     * assignable projects.
     */
    public static class CopyProjectsInfo2
    {
        /**  
          * sourceProject send a source project for copy otherwise a null value should 
          * be supplied.
          */
        public TC_Project sourceProject = null;  

        /**  
          * projectInfo to copy itself.
          */
        public ProjectInformation2 projectInfo = new ProjectInformation2();  

        /**  
          * unique identifier for accessible information.
          */
        public String clientId = "";  //$NON-NLS-1$  

    }

    /**   
     * Specifies input to retrieve eligible projects list along with configuration 
     * context choice list and pagination information.Specifies the startIndex and 
     * maxToReturn fields for available projects list.
     */
    public static class ProjectsInput
    {
        /**  
          * user user whose project list required.
          */
        public User user = null;  

        /**  
          * selectedObjects required to retrieve assigned projects list and 
          * configuration context choice list.
          */
        public ModelObject[] selectedObjects = new ModelObject[0];  

        /**  
          * assignedObjects list of assigned objects.
          */
        public TC_Project[] assignedObjects = new TC_Project[0];  

        /**  
          * paginationInfo for available project list.
          */
        public PaginationInfo paginationInfo = new PaginationInfo();   

        /**  
          * filter text.
          */
        public String filterText = "";  

        /**  
          * true if any client application.
          */
        public boolean isAceContext;  

    }

    /**   
     * Specifies the start index and max object to return.
     */
    public static class PaginationInfo
    {
        /**  
          * the start index to retrieve the available projects list.
          */
        public int startIndexForAvailableProjects;  

        /**  
          * the max objects to return for available projects list.
          */
        public int maxToReturnForAvailableProjects;  

    }

    /**
     * Return structure for getProjectsForAssignOrRemove operation. 
     */
    public static class ProjectsOutputResponse
    {
        /**
         * he handle for ProjectsOutput.
         */
        public ProjectsOutput projectOutput = new ProjectsOutput();

        /**
         * ServiceData.
         */
        public ServiceData serviceData;

        /**
         * TotalObjectsFound number of available objects after search.
         */
        public int totalFound;

        /**
         * TotalObjectsLoaded number of available objects found.
         */
        public int totalLoaded;

        /**
         * EndIndex number of available object Index transmitted. Return 
         * structure for getProjectsForAssignOrRemove operation. 
         */
        public int endIndex;

        /**
         * project related options may be set.
         */
        public Map<String,ConfigurationContextChoice[]> projectOptions = new HashMap<String,ConfigurationContextChoice[]>();

        /**
         * array of available objects .
         */
        public TC_Project[] availableProjectList = new TC_Project[0];
    }

    /**   
     * This specifies the list of selected Objects, list assigned projects, list 
     * of available projects.
     */
    public static class ProjectsOutput
    {
        /**  
          * array of assignable projects if the selected object or 1st element of the
          * selected objects has no assigned project along with assignable project one 
          * active project along with assigned projects.
          */
        public TC_Project[] assignedProjectsList = new TC_Project[0];  

        /**  
          * array of selected objects. (Only valid for getProjectsForAssignOrRemove)
          */
        public ModelObject[] selectedObjects = new ModelObject[0];  

    }
    
    /**   
     * System defined options which can be used by revison rule. 
     */
   public static class ConfigurationContextChoice
   {
       /**  
         * internal value of context choice.
         */
       public String internalValue = "";  

       /**  
         * display value of context choice.
         */
       public String displayValue = "";  

       /**  
         * true if default value of context choice.  Configuration context choice. 
         * The following fields are configuration context choice.  ConfigContext Choice  
         * ConfigurationContextChoice List of VariantRule            variantRuleChoices List of 
         * RevisionRule           revisionRuleChoices List of CfmRevisionRule        
         * cfmRevisionRuleChoices List of EffectivityGroup       systemEffectivityGroupChoices 
         * List of RemoveDeactivatedParts removeDeactivatedPartsChoices List of TypeOption      
         *         typeOptionChoices List of ModuleOption           moduleOptionChoices
         */
       public boolean isDefaultValue;  

   }

    /**   
     * Revision Rule and Revision Selection criteria required for configuration 
     * and configure BOM.Structure holding all the necessary values to configure 
     * BOM.
     */
    public static class PropagationConfigurationContext
    {
        /**  
          * selectedTopLevelObject containing structure configure revision rule for 
          * propagation.
          */
        public ModelObject selectedTopLevelObject = null;  

        /**  
          * variantRule Variant Rule Object.
          */
        public VariantRule variantRule = null;  

        /**  
          * pass newly created revision rule object here to configure to BOM lines, 
          * if it is not <br/> 
          * set via WorkspaceObjectProperties <br/> 
          * Restriction:<br/> 
          * 1. If caller is not passing any Effectity group then server will consider 
          * "No Effectivity Group" as default and will configure objectsForConfigure 
          * object with this revision rule.<br/> 
          * 2. If caller wants to configure this revision rule with "No Effectivity 
          * Group" then please pass the name of revision rule as "No Effectivity 
          * Group" and assign selectedTopLevelObjectList as well as effectivity group 
          * as NULL. In this case the revision rule will be configured with "No 
          * Effectivity Group".
          */
        public RevisionRule revisionRule = null;  

        /**  
          * type 1 from working view<br/> 
          * type 2 from released view<br/> 
          * type option 0 then revision option should be 0.
          */
        public int typeOption;  

        /**  
          * depth Expand BOM structure to specified specified depth.
          */
        public int depth;  

    }

    /**   
     * Override entry of a revision rule along with its folder.
     */
    public static class OverrideInfo
    {
        /**  
          * override entry of the revision rule.
          */
        public CFMOverrideEntry ruleEntry = null;  

        /**  
          * folder holding the override.
          */
        public Folder folder = null;  

    }

    /**   
     * Selected objects together with the projects or licenses to work on.
     */
    public static class ProjectOrLicenseDataInput
    {
        /**  
          * selected objects.
          */
        public ModelObject[] selectedObjects = new ModelObject[0];  

        /**  
          * selected projects or licenses.
          */
        public String[] selectedProjectsOrLicenses = new String[0];  

        /**  
          * EAD paragraph values.
          */
        public String[] eadParagraph = new String[0];  

        /**  
          * property name.
          */
        public String propertyName = "";  

    }

    /**   
     * Property values to set on selected objects and propagate.
     */
    public static class PropertyChangeData
    {
        /**  
          * selected objects.
          */
        public ModelObject[] selectedObjects = new ModelObject[0];  

        /**  
          * property name.
          */
        public String propertyName = "";  

        /**  
          * new values of the property.
          */
        public String[] newPropertyValues = new String[0];  

    }

    /**   
     * Input for propagating project or license data along the configured structure.
     */
    public static class PropagationDataInput
    {
        /**  
          * data to assign or attach.
          */
        public ProjectOrLicenseDataInput[] assignOrAttachData = new ProjectOrLicenseDataInput[0];  

        /**  
          * data to remove or detach.
          */
        public ProjectOrLicenseDataInput[] removeOrDetachData = new ProjectOrLicenseDataInput[0];  

        /**  
          * property data to set and propagate.
          */
        public PropertyChangeData[] propertyDataToSetAndPropagate = new PropertyChangeData[0];  

        /**  
          * configuration used for propagation.
          */
        public PropagationConfigurationContext configInfo = new PropagationConfigurationContext();  

        /**  
          * information to reconstruct the BOM windows.
          */
        public ReconstructBOMWindowsInfo reconstructConfigurationInfo = new ReconstructBOMWindowsInfo();  

    }

    /**   
     * Information needed to reconstruct a BOM window.
     */
    public static class ReconstructBOMWindowsInfo
    {
        /**  
          * top level item.
          */
        public Item item = null;  

        /**  
          * top level item revision.
          */
        public ItemRevision itemRev = null;  

        /**  
          * BOM view.
          */
        public PSBOMView bomView = null;  

        /**  
          * objects to configure.
          */
        public ModelObject[] objectsForConfigure = new ModelObject[0];  

        /**  
          * revision rule configuration.
          */
        public RevisionRuleConfigInfo revRuleConfigInfo = new RevisionRuleConfigInfo();  

        /**  
          * active assembly arrangement.
          */
        public AssemblyArrangement activeAssemblyArrangement = null;  

        /**  
          * configuration context.
          */
        public ConfigurationContext configContext = null;  

        /**  
          * BOM window property flags.
          */
        public Map<String,String> bomWinPropFlagMap = new HashMap<String,String>();  

    }

    /**   
     * Revision rule together with its entry properties.
     */
    public static class RevisionRuleConfigInfo
    {
        /**  
          * revision rule.
          */
        public RevisionRule revRule = null;  

        /**  
          * entry properties of the revision rule.
          */
        public RevisionRuleEntryProps props = new RevisionRuleEntryProps();  

    }

    /**   
     * Entry properties of a revision rule.
     */
    public static class RevisionRuleEntryProps
    {
        /**  
          * unit number.
          */
        public int unitNo;  

        /**  
          * effectivity date.
          */
        public Calendar date;  

        /**  
          * true to use today's date.
          */
        public boolean today;  

        /**  
          * end item.
          */
        public Item endItem = null;  

        /**  
          * end item revision.
          */
        public ItemRevision endItemRevision = null;  

        /**  
          * override folders.
          */
        public OverrideInfo[] overrideFolders = new OverrideInfo[0];  

    }

}
