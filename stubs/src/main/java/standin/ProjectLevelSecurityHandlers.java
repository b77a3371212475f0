// Part of the server stand-in (a plain in-memory stand-in for the PLM server, not a rebuild of it):
// the operations of the strong ProjectLevelSecurity service.
package standin;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

class ProjectLevelSecurityHandlers
{
    /** The team lists of a project, by teamMemberType: 0 regular, 1 privileged, 2 team administrator. */
    static final String[] TEAM = { "team_members", "privileged_members", "team_administrators" };
    /** The request member of each project operation, as its interface names it. */
    private static final Map<String, String> PROJECT_INPUTS = Map.of("createProjects", "projectInfos", "createProjects2", "projectInfos",
        "copyProjects", "copyProjectsInfos", "copyProjects2", "copyProjectInfos", "modifyProjects", "modifyProjectsInfos", "modifyProjects2", "modifyProjectsInfos");

    ProjectLevelSecurityHandlers(StandinServer server)
    {
        server.on("assignOrRemoveObjects", this::assignOrRemoveObjects, "Core-2007-09-ProjectLevelSecurity");
        server.on("assignOrRemoveObjectsFromProjects", this::assignOrRemoveObjects, "Core-2017-05-ProjectLevelSecurity");
        server.on("getProjectsForAssignOrRemove", this::getProjectsForAssignOrRemove, "Core-2017-05-ProjectLevelSecurity");
        server.on("loadProjectDataForUser", this::loadProjectDataForUser, "Core-2009-04-ProjectLevelSecurity");
        server.on("getDefaultProject", this::loadProjectDataForUser, "Core-2016-10-ProjectLevelSecurity");
        server.on("getUserProjects", this::getUserProjects, "Core-2009-10-ProjectLevelSecurity");
        for (String operation : new String[] { "createProjects", "copyProjects", "modifyProjects" })
        {
            server.on(operation, this::projectOps, "Core-2012-09-ProjectLevelSecurity");
            server.on(operation + "2", this::projectOps, "Core-2017-05-ProjectLevelSecurity");
        }
        server.on("getProjectTeams", this::getProjectTeams, "Core-2012-09-ProjectLevelSecurity");
    }

    /**
     * Adds the projects to the project list of each object to assign and takes them off that of
     * each object to remove, and lists the objects as updated; assignOrRemoveObjectsFromProjects
     * (2017_05) names its lists differently and may name other projects for the removal.
     */
    private JsonNode assignOrRemoveObjects(Call call)
    {
        boolean older = call.operation.equals("assignOrRemoveObjects");
        ServiceDataNode serviceData = new ServiceDataNode();
        JsonNode inputs = call.arg(older ? "inputData" : "assignOrRemoveInput");
        for (int i = 0; i < inputs.size(); i++)
        {
            JsonNode input = inputs.get(i);
            assign(call, input.path(older ? "projects" : "projectsToAssign"), input.path(older ? "objectToAssign" : "objectsForAssignment"), true, i, serviceData);
            assign(call, input.path(older ? "projects" : "projectsForRemoval"), input.path(older ? "objectToRemove" : "objectsToRemoveFromProjects"), false, i, serviceData);
        }
        return serviceData.node;
    }

    /**
     * An unknown object, or a project that is inactive or whose team does not hold the user,
     * gives a partial error for the object and leaves it unchanged.
     */
    private static void assign(Call call, JsonNode projects, JsonNode objects, boolean add, int index, ServiceDataNode serviceData)
    {
        for (JsonNode uid : objects)
        {
            Store.Obj obj = call.store.get(uid);
            String refused = obj == null ? "No object has the uid " + uid.asText() + "." : null;
            for (JsonNode projectUid : projects)
            {
                Store.Obj project = call.store.get(projectUid);
                if (project == null || !project.str("is_active").equals("true") || !inTeam(call.store, project, call.session().user, TEAM))
                    refused = "The project " + projectUid.asText() + " is not active or you are not in its team.";
            }
            if (refused != null)
            {
                serviceData.error("", uid.asText(), index, refused);
                continue;
            }
            for (JsonNode projectUid : projects)
            {
                obj.list("project_list").remove(projectUid.asText());
                if (add)
                    obj.list("project_list").add(projectUid.asText());
            }
            serviceData.updated(obj.uid);
        }
    }

    /**
     * Whether a member in one of the team lists is the user, one of the user's group members or
     * a group the user is a member of.
     */
    static boolean inTeam(Store store, Store.Obj project, String user, String... lists)
    {
        for (String list : lists)
        {
            for (String member : project.list(list))
            {
                if (member.equals(user))
                    return true;
                for (Store.Obj groupMember : store.ofType("GroupMember"))
                {
                    if (groupMember.str("user").equals(user) && (groupMember.uid.equals(member) || groupMember.str("group").equals(member)))
                        return true;
                }
            }
        }
        return false;
    }

    /** The projects whose team holds the user, filtered as asked. */
    private static List<Store.Obj> userProjects(Store store, String user, boolean activeOnly, boolean privilegedOnly, boolean programsOnly)
    {
        List<Store.Obj> projects = new ArrayList<Store.Obj>();
        for (Store.Obj project : store.ofType("TC_Project"))
        {
            if (inTeam(store, project, user, TEAM)
                && (!activeOnly || project.str("is_active").equals("true"))
                && (!privilegedOnly || inTeam(store, project, user, TEAM[1], TEAM[2]))
                && (!programsOnly || project.str("use_program_context").equals("true")))
                projects.add(project);
        }
        return projects;
    }

    /**
     * Per input, the user's projects after the three filters, each with whether the user is
     * privileged in it; a null or unknown user gives a partial error for the clientId.
     */
    private JsonNode getUserProjects(Call call)
    {
        ServiceDataNode serviceData = new ServiceDataNode();
        ArrayNode infos = Call.array();
        JsonNode inputs = call.arg("projectsInfoInput");
        for (int i = 0; i < inputs.size(); i++)
        {
            JsonNode input = inputs.get(i);
            Store.Obj user = call.store.get(input.path("user"));
            if (user == null || !call.store.isA(user.type, "User"))
            {
                serviceData.error(Call.text(input, "clientId"), input.path("user").asText(), i, "No user is given.");
                continue;
            }
            ObjectNode info = infos.addObject().setAll((ObjectNode) input);
            ArrayNode projectsInfo = info.putArray("projectsInfo");
            for (Store.Obj project : userProjects(call.store, user.uid, input.path("activeProjectsOnly").asBoolean(),
                input.path("privilegedProjectsOnly").asBoolean(), input.path("programsOnly").asBoolean()))
                projectsInfo.addObject().put("project", project.uid).put("isUserPrivileged", inTeam(call.store, project, user.uid, TEAM[1], TEAM[2]));
        }
        ObjectNode response = Call.object();
        response.set("userProjectInfos", infos);
        response.set("serviceData", serviceData.node);
        return response;
    }

    /**
     * The user's active projects (loadProjectDataForUser), or one of them (getDefaultProject): the
     * user's default project when it is among them, else the last modified; an unknown user gives
     * a partial error.
     */
    private JsonNode loadProjectDataForUser(Call call)
    {
        boolean byDefault = call.operation.equals("getDefaultProject");
        Store.Obj user = call.store.get(call.arg(byDefault ? "tcUser" : "user"));
        ServiceDataNode serviceData = new ServiceDataNode();
        List<Store.Obj> projects = new ArrayList<Store.Obj>();
        if (user == null || !call.store.isA(user.type, "User"))
            serviceData.error("", "", 0, "No user is given.");
        else
            projects = userProjects(call.store, user.uid, true, false, false);
        if (byDefault && !projects.isEmpty())
        {
            Store.Obj chosen = call.store.get(user.str("default_project"));
            projects = List.of(projects.contains(chosen) ? chosen : projects.stream().max(Comparator.comparing((Store.Obj p) -> p.str("last_mod_date"))).get());
        }
        ObjectNode response = Call.object();
        ArrayNode applicable = response.putArray("applicableProjects");
        projects.forEach(p -> applicable.add(p.uid));
        response.set("serviceData", serviceData.node);
        return response;
    }

    /**
     * The active projects of each input's user (the caller when none is given) that match the
     * filter text, a page of them as asked, and the projects already assigned to the first
     * selected object.
     */
    private JsonNode getProjectsForAssignOrRemove(Call call)
    {
        ObjectNode response = Call.object();
        ObjectNode output = response.putObject("projectOutput");
        ArrayNode assigned = output.putArray("assignedProjectsList");
        ArrayNode selected = output.putArray("selectedObjects");
        ArrayNode available = response.putArray("availableProjectList");
        int found = 0;
        for (JsonNode input : call.arg("projectsInput"))
        {
            Store.Obj user = call.store.get(input.path("user"));
            List<Store.Obj> matching = new ArrayList<Store.Obj>();
            for (Store.Obj project : userProjects(call.store, user == null ? call.session().user : user.uid, true, false, false))
            {
                if ((project.str("project_id") + " " + project.str("project_name")).contains(Call.text(input, "filterText")))
                    matching.add(project);
            }
            found += matching.size();
            int start = Math.min(input.path("paginationInfo").path("startIndexForAvailableProjects").asInt(), matching.size());
            int max = input.path("paginationInfo").path("maxToReturnForAvailableProjects").asInt();
            List<Store.Obj> page = matching.subList(start, max > 0 ? Math.min(start + max, matching.size()) : matching.size());
            page.forEach(p -> available.add(p.uid));
            response.put("endIndex", start + page.size());
            input.path("selectedObjects").forEach(selected::add);
            Store.Obj first = input.path("selectedObjects").isEmpty() ? null : call.store.get(input.path("selectedObjects").get(0));
            if (first != null)
                first.list("project_list").forEach(assigned::add);
        }
        response.put("totalFound", found).put("totalLoaded", available.size());
        response.set("serviceData", new ServiceDataNode().node);
        return response;
    }

    /**
     * Creates a project per input, copies the source project (with its team, unless members are
     * given), or modifies the source project, with the id, name, description, flags and team
     * members given. A project id already in use or longer than 32 characters, or a missing
     * source project, gives a partial error for the clientId.
     */
    private JsonNode projectOps(Call call)
    {
        boolean create = call.operation.startsWith("create");
        boolean modify = call.operation.startsWith("modify");
        JsonNode inputs = call.arg(PROJECT_INPUTS.get(call.operation));
        ServiceDataNode serviceData = new ServiceDataNode();
        ArrayNode outputs = Call.array();
        for (int i = 0; i < inputs.size(); i++)
        {
            JsonNode info = create ? inputs.get(i) : inputs.get(i).path("projectInfo");
            String clientId = Call.text(create ? info : inputs.get(i), "clientId");
            Store.Obj source = create ? null : call.store.get(inputs.get(i).path("sourceProject"));
            String projectId = Call.text(info, "projectId");
            Store.Obj same = call.store.find("TC_Project", "project_id", projectId);
            if (!create && (source == null || !call.store.isA(source.type, "TC_Project"))
                || same != null && (source != same || !modify) || projectId.length() > 32)
            {
                serviceData.error(clientId, "", i, "The project id \"" + projectId + "\" is in use or too long, or the source project is missing.");
                continue;
            }
            Store.Obj project = modify ? source : call.store.create("TC_Project");
            project.props.put("project_id", projectId);
            project.props.put("project_name", Call.text(info, "projectName"));
            project.props.put("project_desc", Call.text(info, "projectDescription"));
            project.props.put("is_active", Call.text(info, "active"));
            project.props.put("is_visible", Call.text(info, "visible"));
            project.props.put("use_program_context", Call.text(info, "useProgramContext"));
            project.props.put("last_mod_date", Store.now());
            boolean newTeam = !info.path("teamMembers").isEmpty();
            if (newTeam || project != source)
            {
                for (String list : TEAM)
                    project.props.put(list, new ArrayList<String>(source == null || newTeam ? List.of() : source.list(list)));
            }
            for (JsonNode member : info.path("teamMembers"))
            {
                int type = member.path("teamMemberType").asInt();
                project.list(TEAM[type == 1 || type == 2 ? type : 0]).add(member.path("teamMember").asText());
            }
            for (JsonNode pair : info.path("propertyMap"))
            {
                List<String> values = new ArrayList<String>();
                pair.get(1).forEach(v -> values.add(v.asText()));
                project.props.put(pair.get(0).asText(), values.size() == 1 ? values.get(0) : values);
            }
            outputs.addObject().put("project", project.uid).put("clientId", clientId);
            if (project == source)
                serviceData.updated(project.uid);
            else
                serviceData.created(project.uid);
        }
        ObjectNode response = Call.object();
        response.set("projectOpsOutputs", outputs);
        response.set("serviceData", serviceData.node);
        return response;
    }

    /**
     * The team of each project: regular members, team administrators and privileged members; a
     * null or unknown project gives a partial error for the clientId.
     */
    private JsonNode getProjectTeams(Call call)
    {
        ServiceDataNode serviceData = new ServiceDataNode();
        ArrayNode teams = Call.array();
        JsonNode inputs = call.arg("projectObjs");
        for (int i = 0; i < inputs.size(); i++)
        {
            Store.Obj project = call.store.get(inputs.get(i).path("tcProject"));
            if (project == null || !call.store.isA(project.type, "TC_Project"))
            {
                serviceData.error(Call.text(inputs.get(i), "clientId"), "", i, "No project is given.");
                continue;
            }
            ObjectNode team = teams.addObject().put("project", project.uid);
            project.list(TEAM[0]).forEach(team.putArray("regularMembers")::add);
            project.list(TEAM[2]).forEach(team.putArray("projectTeamAdmins")::add);
            project.list(TEAM[1]).forEach(team.putArray("privMembers")::add);
        }
        ObjectNode response = Call.object();
        response.set("projectTeams", teams);
        response.set("serviceData", serviceData.node);
        return response;
    }
}
