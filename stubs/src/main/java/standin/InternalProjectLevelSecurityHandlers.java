// Part of the server stand-in (a plain in-memory stand-in for the PLM server, not a rebuild of it):
// the operations of the internal ProjectLevelSecurity service.
package standin;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.List;

/**
 * Every project shows the smart folders seeded in projectSmartFolders, each with the filters
 * that pick its objects; an object belongs to the projects in its project_list.
 */
class InternalProjectLevelSecurityHandlers
{
    InternalProjectLevelSecurityHandlers(StandinServer server)
    {
        server.on("getTopLevelSmartFolderHierarchy", this::getTopLevelSmartFolderHierarchy, "Internal-Core-2007-06-ProjectLevelSecurity");
        server.on("getProjectsSmartFolderHierarchy", this::getProjectsSmartFolderHierarchy, "Internal-Core-2007-06-ProjectLevelSecurity");
        server.on("getProjectsSmartFolderHierarchy2", this::getProjectsSmartFolderHierarchy, "Internal-Core-2010-04-ProjectLevelSecurity");
        server.on("getFilteredProjectData", this::getFilteredProjectData, "Internal-Core-2007-06-ProjectLevelSecurity");
        server.on("getFilteredObjectsInProject", this::getFilteredProjectData, "Internal-Core-2013-05-ProjectLevelSecurity");
    }

    /**
     * The top smart folders, and the projects whose team holds the session user, each with
     * the filter that picks the project.
     */
    private JsonNode getTopLevelSmartFolderHierarchy(Call call)
    {
        ArrayNode top = Call.array();
        for (JsonNode folder : hierarchy(call.store))
        {
            if (Call.text(folder, "parentName").isEmpty())
                top.add(folder);
        }
        ArrayNode projects = Call.array();
        for (Store.Obj project : call.store.ofType("TC_Project"))
        {
            if (ProjectLevelSecurityHandlers.inTeam(call.store, project, call.session().user, ProjectLevelSecurityHandlers.TEAM))
                projects.addObject().put("project", project.uid).putArray("filters").addObject()
                    .put("sourceTypeName", "TC_Project").put("name", "project_id").put("value", project.str("project_id"));
        }
        ObjectNode response = Call.object();
        response.set("topHierarchy", top);
        response.set("userProjects", projects);
        response.set("serviceData", new ServiceDataNode().node);
        return response;
    }

    /**
     * Per project id, the smart folders as a flat list, each naming its parent; an unknown
     * project id gives a partial error and no entry.
     */
    private JsonNode getProjectsSmartFolderHierarchy(Call call)
    {
        ServiceDataNode serviceData = new ServiceDataNode();
        ArrayNode output = Call.array();
        JsonNode ids = call.arg(call.operation.endsWith("2") ? "projectIDs" : "projectId");
        for (int i = 0; i < ids.size(); i++)
        {
            if (project(call, ids.get(i).asText(), i, serviceData) != null)
                output.addObject().put("projectID", ids.get(i).asText()).set("projectSmartFolderHierarchy", hierarchy(call.store));
        }
        ObjectNode response = Call.object();
        response.set("output", output);
        response.set("serviceData", serviceData.node);
        return response;
    }

    /** The seeded smart folders with their parents' names and whether they are leaves. */
    private static ArrayNode hierarchy(Store store)
    {
        ArrayNode folders = Call.array();
        JsonNode seeded = store.seed.path("projectSmartFolders");
        for (JsonNode folder : seeded)
        {
            String parent = Call.text(folder, "parentInternalName");
            ObjectNode entry = folders.addObject().put("parentName", "").put("parentInternalName", parent);
            entry.put("name", Call.text(folder, "name")).put("internalName", Call.text(folder, "internalName"));
            entry.set("filters", folder.path("filters"));
            entry.put("isLeaf", true);
            for (JsonNode other : seeded)
            {
                if (Call.text(other, "internalName").equals(parent))
                    entry.put("parentName", Call.text(other, "name"));
                if (Call.text(other, "parentInternalName").equals(Call.text(folder, "internalName")))
                    entry.put("isLeaf", false);
            }
        }
        return folders;
    }

    /**
     * Per input, the objects of the project that pass every filter: an object of the filter's
     * type (any type when empty) whose property name has the value (any when the name is
     * empty). getFilteredObjectsInProject gives their uids. An unknown project id gives a partial
     * error and an empty list.
     */
    private JsonNode getFilteredProjectData(Call call)
    {
        boolean uids = call.operation.equals("getFilteredObjectsInProject");
        ServiceDataNode serviceData = new ServiceDataNode();
        ArrayNode output = Call.array();
        JsonNode inputs = call.arg(uids ? "input" : "inputData");
        for (int i = 0; i < inputs.size(); i++)
        {
            JsonNode input = inputs.get(i);
            Store.Obj project = project(call, Call.text(input, "projectID"), i, serviceData);
            ArrayNode found = output.addObject().put("projectID", Call.text(input, "projectID")).putArray(uids ? "objectsInProject" : "filteredData");
            for (Store.Obj obj : project == null ? List.<Store.Obj>of() : call.store.ofType("WorkspaceObject"))
            {
                boolean passes = listed(obj, "project_list", project.uid);
                for (JsonNode filter : input.path("filters"))
                {
                    String type = Call.text(filter, "sourceTypeName");
                    passes &= (type.isEmpty() || call.store.isA(obj.type, type))
                        && (Call.text(filter, "name").isEmpty() || obj.str(Call.text(filter, "name")).equals(Call.text(filter, "value")));
                }
                if (passes)
                    found.add(obj.uid);
            }
        }
        ObjectNode response = Call.object();
        response.set(uids ? "filteredObjectsInProjects" : "output", output);
        response.set("serviceData", serviceData.node);
        return response;
    }

    /** The project of the id, or null after a partial error. */
    private static Store.Obj project(Call call, String id, int index, ServiceDataNode serviceData)
    {
        Store.Obj project = call.store.find("TC_Project", "project_id", id);
        if (project == null)
            serviceData.error("", "", index, "No project has the id " + id + ".");
        return project;
    }

    /** Whether the object's array property holds the value; reading leaves the object as it is. */
    private static boolean listed(Store.Obj obj, String property, String value)
    {
        Object values = obj.props.get(property);
        return values instanceof List && ((List<?>) values).contains(value);
    }
}
