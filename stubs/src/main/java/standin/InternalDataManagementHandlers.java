// Part of the server stand-in (a plain in-memory stand-in for the PLM server, not a rebuild of it):
// the operations of the internal DataManagement service.
package standin;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

class InternalDataManagementHandlers
{
    /** The deep copy actions, by the number the 2008_06 inputs give them. */
    private static final List<String> COPY_ACTIONS = List.of("CopyAsObject", "CopyAsReference", "NoCopy");

    InternalDataManagementHandlers(StandinServer server)
    {
        server.on("getOrganizationInformation", this::getOrganizationInformation, "Internal-Core-2007-01-DataManagement");
        server.on("getAttributeValues", this::getAttributeValues, "Internal-Core-2007-01-DataManagement");
        server.on("whereUsedOccGroup", this::whereUsedOccGroup, "Internal-Core-2007-09-DataManagement");
        server.on("setDefaultProjectForProjectMembers", this::setDefaultProjectForProjectMembers, "Internal-Core-2008-06-DataManagement");
        server.on("reviseObject", this::copyLegacy, "Internal-Core-2008-06-DataManagement");
        server.on("saveAsNewItemObject", this::copyLegacy, "Internal-Core-2008-06-DataManagement");
        server.on("createCachedRelations", this::createCachedRelations, "Internal-Core-2008-06-DataManagement");
        server.on("multiRelationMultiLevelExpand", this::multiRelationMultiLevelExpand, "Internal-Core-2008-06-DataManagement");
        server.on("getSubscribableTypesAndSubTypes", this::getSubscribableTypesAndSubTypes, "Internal-Core-2010-04-DataManagement");
        server.on("getDatasetFiles", this::getDatasetFiles, "Internal-Core-2010-09-DataManagement");
        server.on("getViewableData", this::getViewableData, "Internal-Core-2012-02-DataManagement");
        server.on("createRelateAndSubmitObjects", this::createRelateAndSubmitObjects, "Internal-Core-2012-10-DataManagement");
        server.on("reviseObjectsInBulk", this::copyInBulk, "Internal-Core-2016-10-DataManagement");
        server.on("saveAsObjectsInBulkAndRelate", this::copyInBulk, "Internal-Core-2016-10-DataManagement");
        server.on("getTCSessionAnalyticsInfo", this::getTCSessionAnalyticsInfo, "Internal-Core-2017-11-DataManagement");
    }

    /**
     * Per group name, the group with its subgroups, its parent and its roles with their users,
     * each of the last two when asked; hierDataMap holds the same for the group and the groups
     * below it, only the first level of them when asked. An unknown group gets a partial error; when no
     * group is known the whole request fails.
     */
    private JsonNode getOrganizationInformation(Call call)
    {
        ServiceDataNode serviceData = new ServiceDataNode();
        ArrayNode roots = Call.array();
        ArrayNode hierarchy = Call.array();
        JsonNode inputs = call.arg("groupNames");
        for (int i = 0; i < inputs.size(); i++)
        {
            JsonNode input = inputs.get(i);
            Store.Obj group = call.store.find("Group", "name", Call.text(input, "groupName"));
            if (group == null)
            {
                serviceData.error("", "", i, "No group is named " + Call.text(input, "groupName") + ".");
                continue;
            }
            roots.add(groupData(call.store, group, input));
            List<Store.Obj> groups = new ArrayList<Store.Obj>(List.of(group));
            for (int next = 0; next < groups.size(); next++)
            {
                hierarchy.addArray().add(groups.get(next).uid).add(groupData(call.store, groups.get(next), input));
                if (next == 0 || !input.path("onlyFirstLevelSubGroups").asBoolean())
                    groups.addAll(subGroups(call.store, groups.get(next)));
            }
        }
        if (roots.isEmpty() && !inputs.isEmpty())
            throw new Fault("None of the groups asked for is known.");
        return reply("rootLevelGroups", roots, serviceData).set("hierDataMap", Call.map(hierarchy, "Group", "GroupHierarchyData"));
    }

    private static ObjectNode groupData(Store store, Store.Obj group, JsonNode input)
    {
        ObjectNode data = Call.object().put("group", group.uid).put("parent", group.str("parent"));
        ArrayNode subGroups = data.putArray("subGroups");
        subGroups(store, group).forEach(subGroup -> subGroups.add(subGroup.uid));
        ArrayNode roleUsers = data.putArray("roleUsers");
        Map<String, ArrayNode> usersByRole = new LinkedHashMap<String, ArrayNode>();
        for (Store.Obj member : store.ofType("GroupMember"))
        {
            if (!input.path("includeRoleInGroupInfo").asBoolean() || !member.str("group").equals(group.uid))
                continue;
            ArrayNode users = usersByRole.computeIfAbsent(member.str("role"), role -> roleUsers.addObject().put("role", role).putArray("users"));
            if (input.path("includeUsersInGroupRoleInfo").asBoolean())
                users.add(member.str("user"));
        }
        return data;
    }

    private static List<Store.Obj> subGroups(Store store, Store.Obj group)
    {
        List<Store.Obj> subGroups = new ArrayList<Store.Obj>();
        for (Store.Obj candidate : store.ofType("Group"))
        {
            if (candidate.str("parent").equals(group.uid))
                subGroups.add(candidate);
        }
        return subGroups;
    }

    /**
     * Per class and attribute, the distinct values the stored objects of the class and its
     * subtypes hold, each value of an array counting; an attribute the class does not define,
     * or an unknown class, gets a partial error.
     */
    @SuppressWarnings("unchecked")
    private JsonNode getAttributeValues(Call call)
    {
        ServiceDataNode serviceData = new ServiceDataNode();
        ArrayNode output = Call.array();
        JsonNode inputs = call.arg("input");
        for (int i = 0; i < inputs.size(); i++)
        {
            String className = Call.text(inputs.get(i), "className");
            String attribute = Call.text(inputs.get(i), "attributeName");
            if (!call.store.hasProperty(className, attribute))
            {
                serviceData.error("", "", i, "The class " + className + " has no attribute " + attribute + ".");
                continue;
            }
            Set<String> values = new LinkedHashSet<String>();
            for (Store.Obj obj : call.store.ofType(className))
            {
                Object value = obj.props.get(attribute);
                if (value instanceof List)
                    values.addAll((List<String>) value);
                else if (value != null)
                    values.add(value.toString());
            }
            ObjectNode out = output.addObject();
            out.set("classAttribute", inputs.get(i));
            values.forEach(out.putArray("values")::add);
        }
        return reply("output", output, serviceData);
    }

    /**
     * Per object, the occurrence groups holding it, the groups holding those and so on up to
     * levels levels (every level when levels is 0 or less), each group once; with releasedOnly
     * only groups with a release status are listed. An unknown object gets a partial error, a
     * null inputObject and no groups.
     */
    private JsonNode whereUsedOccGroup(Call call)
    {
        ServiceDataNode serviceData = new ServiceDataNode();
        ArrayNode output = Call.array();
        int levels = call.arg("levels").asInt();
        JsonNode objects = call.arg("objects");
        for (int i = 0; i < objects.size(); i++)
        {
            Store.Obj obj = call.store.get(objects.get(i));
            ObjectNode out = output.addObject().put("inputObject", obj == null ? null : obj.uid);
            ArrayNode info = out.putArray("info");
            if (obj == null)
            {
                serviceData.unknown("", objects.get(i), i);
                continue;
            }
            List<String> holders = List.of(obj.uid);
            Set<String> seen = new HashSet<String>(holders);
            for (int level = 1; !holders.isEmpty() && (levels <= 0 || level <= levels); level++)
            {
                List<String> next = new ArrayList<String>();
                for (Store.Obj group : call.store.ofType("OccurrenceGroup"))
                {
                    if (Collections.disjoint(group.list("occurrences"), holders) || !seen.add(group.uid))
                        continue;
                    next.add(group.uid);
                    if (!call.arg("releasedOnly").asBoolean() || !group.str("release_status").isEmpty())
                        info.addObject().put("parentOccGroup", group.uid).put("level", level);
                }
                holders = next;
            }
        }
        return reply("output", output, serviceData);
    }

    /**
     * Makes the project the default project of each member and lists the members as updated; a
     * member not in the project's team gets a partial error.
     */
    private JsonNode setDefaultProjectForProjectMembers(Call call)
    {
        ServiceDataNode serviceData = new ServiceDataNode();
        Store.Obj project = call.store.get(call.arg("baseObject"));
        JsonNode members = call.arg("classesOfObjectsToEdit");
        for (int i = 0; i < members.size(); i++)
        {
            Store.Obj member = call.store.get(members.get(i));
            if (member == null || project == null || !call.store.isA(project.type, "TC_Project")
                || !ProjectLevelSecurityHandlers.inTeam(call.store, project, member.uid, ProjectLevelSecurityHandlers.TEAM))
            {
                serviceData.error("", members.get(i).asText(), i, "The object " + members.get(i).asText() + " is not a member of the project.");
                continue;
            }
            member.props.put("default_project", project.uid);
            serviceData.updated(member.uid);
        }
        return serviceData.node;
    }

    /**
     * reviseObjectsInBulk and saveAsObjectsInBulkAndRelate: per input, the next revision of the
     * target or a copy of it, with the values given and the deep copies made; output lists the
     * new object and the copies, the trees each original with its copy. A saved copy is added to
     * the property of the target of the relationInfo entry at the same position when that entry
     * says relate.
     */
    private JsonNode copyInBulk(Call call)
    {
        boolean revise = call.operation.equals("reviseObjectsInBulk");
        String childNodes = revise ? "childReviseNodes" : "childSaveAsNodes";
        ServiceDataNode serviceData = new ServiceDataNode();
        ArrayNode output = Call.array();
        ArrayNode trees = Call.array();
        JsonNode inputs = call.arg(revise ? "reviseData" : "saveAsData");
        for (int i = 0; i < inputs.size(); i++)
        {
            JsonNode input = inputs.get(i);
            Map<String, List<String>> values = valuesOf(input.path("inputPropValues"));
            List<Store.Obj> made = revise ? revise(call, input.path("targetObject"), values, "", i, serviceData)
                : saveAs(call, input.path("targetObject"), values, "", i, serviceData);
            if (made.isEmpty())
                continue;
            ObjectNode out = output.addObject();
            out.set("targetObject", input.path("targetObject"));
            ArrayNode objects = out.putArray("objects");
            made.forEach(obj -> objects.add(obj.uid));
            ObjectNode tree = trees.addObject().put("objectCopy", made.get(0).uid);
            tree.set("originalObject", input.path("targetObject"));
            deepCopy(call, made.get(0), input.path("deepCopyDatas"), objects, tree.putArray(childNodes), childNodes, serviceData);
            JsonNode relate = call.arg("relationInfo").path(i);
            Store.Obj holder = call.store.get(relate.path("target"));
            if (relate.path("relate").asBoolean() && holder != null)
            {
                holder.list(Call.text(relate, "propertyName")).add(made.get(0).uid);
                serviceData.updated(holder.uid);
            }
        }
        return reply("output", output, serviceData).set(revise ? "reviseTrees" : "saveAsTrees", trees);
    }

    /**
     * The 2008_06 forms, reviseObject and saveAsNewItemObject: per input the next revision, or a
     * new item with its first revision, with the ids, name and description given, under the
     * input's clientId in the output map with the objects its deep copies relate to it.
     */
    private JsonNode copyLegacy(Call call)
    {
        boolean revise = call.operation.equals("reviseObject");
        ServiceDataNode serviceData = new ServiceDataNode();
        ArrayNode outputs = Call.array();
        JsonNode inputs = call.arg(revise ? "reviseInfos" : "newObjects");
        for (int i = 0; i < inputs.size(); i++)
        {
            JsonNode info = inputs.get(i);
            String clientId = Call.text(info, "clientId");
            List<Store.Obj> made = revise ? revise(call, info.path("baseItemRevision"), legacyValues(info), clientId, i, serviceData)
                : saveAs(call, info.path("baseItemRevision"), legacyValues(info), clientId, i, serviceData);
            if (made.isEmpty())
                continue;
            ArrayNode nodes = Call.array();
            deepCopy(call, made.get(0), info.path("deepCopyInfo"), Call.array(), nodes, "children", serviceData);
            ObjectNode output = Call.object().put("newItemRev", made.get(0).uid);
            if (!revise)
                output.put("newItem", made.size() > 1 ? made.get(1).uid : null);
            output.set("relatedObjects", related(nodes));
            outputs.addArray().add(clientId).add(output);
        }
        return reply(revise ? "reviseOutputMap" : "saveAsOutputMap", Call.map(outputs, "String", revise ? "ReviseOutput" : "SaveAsNewItemOutput2"), serviceData);
    }

    /**
     * Makes the next revision of the target's item: a copy of the target with the values set,
     * its id the one given or the first letter free, listed on the item. A target that is no
     * revision of an item, or an id the item has already, gives a partial error and nothing.
     */
    private static List<Store.Obj> revise(Call call, JsonNode uid, Map<String, List<String>> values, String clientId, int index, ServiceDataNode serviceData)
    {
        Store.Obj target = call.store.get(uid);
        Store.Obj item = target == null ? null : call.store.get(target.str("items_tag"));
        if (item == null)
        {
            serviceData.error(clientId, "", index, "The target is not a revision of an item.");
            return List.of();
        }
        List<String> ids = new ArrayList<String>();
        item.list("revision_list").forEach(revision -> ids.add(call.store.get(revision).str("item_revision_id")));
        String id = first(values, "item_revision_id");
        if (ids.contains(id))
        {
            serviceData.error(clientId, target.uid, index, "The item " + item.str("item_id") + " has a revision " + id + " already.");
            return List.of();
        }
        for (char next = 'A'; id.isEmpty(); next++)
            id = ids.contains(String.valueOf(next)) ? "" : String.valueOf(next);
        Store.Obj revision = copy(call, target, values);
        revision.props.put("item_revision_id", id);
        item.list("revision_list").add(revision.uid);
        serviceData.created(revision.uid).updated(item.uid);
        return List.of(revision);
    }

    /**
     * A copy of the object with the values set and, for a revision of an item, a copy of the
     * item holding it as its first revision, with the item id given or one of its own; empty,
     * with a partial error, for an unknown object or when no object_name value is given.
     */
    private static List<Store.Obj> saveAs(Call call, JsonNode uid, Map<String, List<String>> values, String clientId, int index, ServiceDataNode serviceData)
    {
        Store.Obj source = call.store.get(uid);
        if (source == null || first(values, "object_name").isEmpty())
        {
            serviceData.error(clientId, uid.asText(), index, source == null ? "No object has the uid " + uid.asText() + "." : "The property object_name is required.");
            return List.of();
        }
        Store.Obj copy = copy(call, source, values);
        serviceData.created(copy.uid);
        Store.Obj item = call.store.get(source.str("items_tag"));
        if (item == null)
            return List.of(copy);
        Store.Obj newItem = copy(call, item, Map.of("object_name", values.get("object_name")));
        newItem.props.put("item_id", first(values, "item_id").isEmpty() ? newItem.uid : first(values, "item_id"));
        newItem.props.put("revision_list", new ArrayList<String>(List.of(copy.uid)));
        copy.props.remove("item_id");
        copy.props.put("items_tag", newItem.uid);
        copy.props.put("item_revision_id", first(values, "item_revision_id").isEmpty() ? "A" : first(values, "item_revision_id"));
        serviceData.created(newItem.uid);
        return List.of(copy, newItem);
    }

    /**
     * Relates the copy to each attached object as the deep copy says: CopyAsObject relates a copy
     * of it, CopyAsReference (also the default) the object itself, NoCopy nothing. The 2014_10
     * form names the relation and the action in propertyValuesMap (propertyName, copyAction) and
     * applies its children to the related object; the 2008_06 form has relationTypeName, the
     * action as a number (0, 1, 2 in that order) and isTargetPrimary. Each related object gets a
     * tree node, and copies are added to objects.
     */
    private static void deepCopy(Call call, Store.Obj copy, JsonNode deepCopies, ArrayNode objects, ArrayNode nodes, String childNodes,
        ServiceDataNode serviceData)
    {
        for (JsonNode data : deepCopies)
        {
            boolean legacy = data.has("otherSideObjectTag");
            Map<String, List<String>> settings = valuesOf(data.path("propertyValuesMap"));
            Store.Obj attached = call.store.get(data.path(legacy ? "otherSideObjectTag" : "attachedObject"));
            String action = legacy ? COPY_ACTIONS.get(Math.floorMod(data.path("action").asInt(), COPY_ACTIONS.size())) : first(settings, "copyAction");
            if (attached == null || action.equals("NoCopy"))
                continue;
            Store.Obj related = action.equals("CopyAsObject") ? copy(call, attached, Map.of()) : attached;
            boolean targetPrimary = !legacy || data.path("isTargetPrimary").asBoolean();
            Store.Obj relation = DataManagementHandlers.relate(call.store, legacy ? Call.text(data, "relationTypeName") : first(settings, "propertyName"),
                (targetPrimary ? copy : related).uid, (targetPrimary ? related : copy).uid);
            serviceData.created(relation.uid);
            if (related != attached)
            {
                objects.add(related.uid);
                serviceData.created(related.uid);
            }
            ObjectNode node = nodes.addObject().put("originalObject", attached.uid).put("objectCopy", related.uid);
            deepCopy(call, related, data.path("childDeepCopyData"), objects, node.putArray(childNodes), childNodes, serviceData);
        }
    }

    /** The 2008_06 RelatedObjectInfo of each object the deep copies related: action 0 for a copy, 1 for the object itself. */
    private static ArrayNode related(ArrayNode nodes)
    {
        ArrayNode related = Call.array();
        for (JsonNode node : nodes)
        {
            related.addObject().put("relatedObject", node.get("objectCopy").asText())
                .put("action", node.get("objectCopy").equals(node.get("originalObject")) ? 1 : 0).put("isSecondary", true);
        }
        return related;
    }

    /** The ids, name and description of a 2008_06 revise or save-as input as property values, those given only. */
    private static Map<String, List<String>> legacyValues(JsonNode info)
    {
        Map<String, List<String>> values = new LinkedHashMap<String, List<String>>();
        String[][] names = { { "newItemId", "item_id" }, { "newRevId", "item_revision_id" }, { "name", "object_name" }, { "description", "object_desc" } };
        for (String[] name : names)
        {
            if (!Call.text(info, name[0]).isEmpty())
                values.put(name[1], List.of(Call.text(info, name[0])));
        }
        return values;
    }

    /**
     * Stores each relationship as an ImanRelation between its objects; a relation type that is
     * no type of relation, or an unknown object, gets a partial error for its clientId.
     */
    private JsonNode createCachedRelations(Call call)
    {
        ServiceDataNode serviceData = new ServiceDataNode();
        ArrayNode output = Call.array();
        JsonNode inputs = call.arg("inputs");
        for (int i = 0; i < inputs.size(); i++)
        {
            JsonNode input = inputs.get(i);
            String clientId = Call.text(input, "clientId");
            String type = Call.text(input, "relationType");
            Store.Obj primary = call.store.get(input.path("primaryObject"));
            Store.Obj secondary = call.store.get(input.path("secondaryObject"));
            if (!call.store.isA(type, "ImanRelation") || primary == null || secondary == null)
            {
                serviceData.error(clientId, "", i, primary == null || secondary == null ? "The relation needs two known objects." : "No relation type is named " + type + ".");
                continue;
            }
            Store.Obj relation = DataManagementHandlers.relate(call.store, type, primary.uid, secondary.uid);
            relation.props.put("user_data", Call.text(input, "userData"));
            output.addObject().put("clientId", clientId).put("relation", relation.uid);
            serviceData.created(relation.uid);
        }
        return reply("output", output, serviceData);
    }

    /**
     * Expands the object along each relationship (to the secondary objects of its relations of
     * that name when it is the primary one, else to their primary objects), then each object
     * found the same way; an object already in the tree is not listed again. An unknown relation
     * name gets a partial error and an empty branch.
     */
    private JsonNode multiRelationMultiLevelExpand(Call call)
    {
        ServiceDataNode serviceData = new ServiceDataNode();
        JsonNode relationships = call.arg("inputs").path("relationships");
        for (int i = 0; i < relationships.size(); i++)
        {
            String name = Call.text(relationships.get(i), "relationName");
            if (!call.store.isA(name, "ImanRelation"))
                serviceData.error("", "", i, "No relation type is named " + name + ".");
        }
        Store.Obj root = call.store.get(call.arg("inputs").path("object"));
        if (root == null)
            serviceData.error("", "", -1, "The object to expand is unknown.");
        return reply("foundObjects", root == null ? null : expand(call.store, root.uid, null, relationships, new HashSet<String>(List.of(root.uid))), serviceData);
    }

    private static ObjectNode expand(Store store, String uid, String relation, JsonNode relationships, Set<String> seen)
    {
        ObjectNode node = Call.object().put("currentObject", uid).put("relation", relation);
        ArrayNode groups = node.putArray("relAndChildNodes");
        for (JsonNode relationship : relationships)
        {
            ObjectNode group = groups.addObject();
            group.set("relationship", relationship);
            ArrayNode children = group.putArray("children");
            boolean primary = relationship.path("isPrimaryObject").asBoolean();
            for (Store.Obj found : store.ofType("ImanRelation"))
            {
                String child = found.str(primary ? "secondary_object" : "primary_object");
                if (found.str("relation_type").equals(Call.text(relationship, "relationName"))
                    && found.str(primary ? "primary_object" : "secondary_object").equals(uid) && seen.add(child))
                    children.add(expand(store, child, found.uid, relationships, seen));
            }
        }
        return node;
    }

    /**
     * The types whose ImanType object has the option Subscribable=true, with their direct
     * subtypes (childTypeOption "Direct"), all their subtypes ("All") or none ("None" or empty);
     * another option gets a partial error.
     */
    private JsonNode getSubscribableTypesAndSubTypes(Call call)
    {
        ServiceDataNode serviceData = new ServiceDataNode();
        String option = Call.text(call.body, "childTypeOption");
        Set<String> names = new LinkedHashSet<String>();
        boolean known = List.of("", "None", "Direct", "All").contains(option);
        if (!known)
            serviceData.error("", "", 0, "The child type option " + option + " is none of None, Direct and All.");
        for (Store.Obj type : call.store.ofType("ImanType"))
        {
            if (!known || !type.list("type_options").contains("Subscribable=true"))
                continue;
            List<String> found = new ArrayList<String>(List.of(type.str("type_name")));
            for (int i = 0; i < found.size() && (option.equals("All") || option.equals("Direct") && i == 0); i++)
                found.addAll(InternalTypeHandlers.subTypes(call.store, found.get(i)));
            names.addAll(found);
        }
        ArrayNode types = Call.array();
        names.forEach(name -> types.addObject().put("displayName", InternalTypeHandlers.displayName(call.store, name)).put("typeName", name));
        return reply("typesNames", types, serviceData);
    }

    /**
     * Per query, the datasets of the type and its subtypes whose attributes each hold one of the
     * values given, and their files grouped by reference type (the types asked, or all they
     * hold), each with a read ticket when retrieveFiles is set. An unknown dataset type gets a
     * partial error for its clientID.
     */
    private JsonNode getDatasetFiles(Call call)
    {
        ServiceDataNode serviceData = new ServiceDataNode();
        ArrayNode output = Call.array();
        JsonNode inputs = call.arg("inputs");
        for (int i = 0; i < inputs.size(); i++)
        {
            JsonNode input = inputs.get(i);
            String type = Call.text(input, "datasetType");
            if (!call.store.isA(type, "Dataset"))
            {
                serviceData.error(Call.text(input, "clientID"), "", i, "No dataset type is named " + type + ".");
                continue;
            }
            Map<String, ArrayNode> filesByReference = new LinkedHashMap<String, ArrayNode>();
            input.path("referenceTypes").forEach(reference -> filesByReference.put(reference.asText(), Call.array()));
            for (Store.Obj dataset : call.store.ofType(type))
            {
                if (!matches(dataset, input.path("attrInfo")))
                    continue;
                for (Store.Obj file : files(call.store, dataset))
                {
                    if (input.path("referenceTypes").isEmpty())
                        filesByReference.putIfAbsent(file.str("ref_type"), Call.array());
                    if (filesByReference.containsKey(file.str("ref_type")))
                        filesByReference.get(file.str("ref_type")).addObject().put("dataset", dataset.uid)
                            .put("referenceFileTicket", call.arg("retrieveFiles").asBoolean() ? call.store.files.read(file.uid) : "");
                }
            }
            ObjectNode out = output.addObject().put("clientID", Call.text(input, "clientID")).put("datasetType", type);
            ArrayNode references = out.putArray("datasetReferenceFileInfo");
            filesByReference.forEach((reference, files) -> references.addObject().put("datasetReferenceTypeName", reference).set("datasetFiles", files));
        }
        return reply("datasetFilesOutput", output, serviceData);
    }

    private static boolean matches(Store.Obj obj, JsonNode attrInfo)
    {
        for (JsonNode attribute : attrInfo)
        {
            boolean any = false;
            for (JsonNode value : attribute.path("attrValues"))
                any |= obj.str(Call.text(attribute, "attrName")).equals(value.asText());
            if (!any)
                return false;
        }
        return true;
    }

    /** The files the object's ref_list holds; none for an object without one. */
    @SuppressWarnings("unchecked")
    private static List<Store.Obj> files(Store store, Store.Obj obj)
    {
        List<Store.Obj> files = new ArrayList<Store.Obj>();
        if (obj.props.get("ref_list") instanceof List)
        {
            for (String uid : (List<String>) obj.props.get("ref_list"))
            {
                if (store.get(uid) != null)
                    files.add(store.get(uid));
            }
        }
        return files;
    }

    /**
     * Per object, the first object reached from it (itself, then along its relations to their
     * secondary objects, breadth first) with files that one of the configured viewers shows
     * (all viewers of the seed's list when none is configured, the first fitting one in their
     * order), with the path to it and the tickets of those files per reference type. An object
     * with nothing viewable gets a partial error; a viewer id that is not known fails the whole
     * request.
     */
    private JsonNode getViewableData(Call call)
    {
        Map<String, List<String>> viewers = new LinkedHashMap<String, List<String>>();
        for (JsonNode viewer : call.store.seed.path("viewers"))
        {
            List<String> referenceTypes = new ArrayList<String>();
            viewer.path("namedRefTypes").forEach(type -> referenceTypes.add(type.asText()));
            viewers.put(Call.text(viewer, "id"), referenceTypes);
        }
        List<String> configured = new ArrayList<String>();
        call.arg("configuredViewerIDs").forEach(id -> configured.add(id.asText()));
        if (!viewers.keySet().containsAll(configured))
            throw new Fault("Unknown viewer among " + configured + ".");
        ServiceDataNode serviceData = new ServiceDataNode();
        ArrayNode output = Call.array();
        JsonNode objects = call.arg("input");
        for (int i = 0; i < objects.size(); i++)
        {
            ObjectNode data = viewable(call.store, call.store.get(objects.get(i)), configured.isEmpty() ? new ArrayList<String>(viewers.keySet()) : configured, viewers);
            if (data == null)
                serviceData.error("", objects.get(i).asText(), i, "Nothing viewable is found from " + objects.get(i).asText() + ".");
            else
                output.add(data.put("inputObj", objects.get(i).asText()));
        }
        return reply("output", output, serviceData);
    }

    private static ObjectNode viewable(Store store, Store.Obj start, List<String> viewerIds, Map<String, List<String>> viewers)
    {
        List<List<String>> paths = new ArrayList<List<String>>();
        if (start != null)
            paths.add(List.of(start.uid));
        Set<String> seen = new HashSet<String>();
        for (int p = 0; p < paths.size(); p++)
        {
            List<String> path = paths.get(p);
            Store.Obj candidate = store.get(path.get(path.size() - 1));
            for (String viewerId : viewerIds)
            {
                ArrayNode namedRefs = Call.array();
                for (String referenceType : viewers.get(viewerId))
                {
                    ArrayNode tickets = Call.array();
                    files(store, candidate).stream().filter(file -> file.str("ref_type").equals(referenceType)).forEach(file -> tickets.add(store.files.read(file.uid)));
                    if (!tickets.isEmpty())
                        namedRefs.addObject().put("namedRefType", referenceType).set("fileTickets", tickets);
                }
                if (namedRefs.isEmpty())
                    continue;
                ObjectNode data = Call.object().put("viewerID", viewerId).put("viewableObj", candidate.uid);
                path.subList(0, path.size() - 1).forEach(data.putArray("traversal")::add);
                data.set("viewableNamedRefs", namedRefs);
                return data;
            }
            for (Store.Obj relation : store.ofType("ImanRelation"))
            {
                String next = relation.str("secondary_object");
                if (relation.str("primary_object").equals(candidate.uid) && store.get(next) != null && seen.add(next))
                {
                    List<String> longer = new ArrayList<String>(path);
                    longer.add(next);
                    paths.add(longer);
                }
            }
        }
        return null;
    }

    /**
     * Per input, creates the object of createData with its compound inputs (each child held in
     * the property its key names), relates it to the objects of dataToBeRelated under each
     * relation name, pastes it into pasteProp ("contents" when empty) of the target object and,
     * when workflowData names a templateName, starts a WorkflowProcess on it. An unknown type
     * anywhere in createData gets a partial error for the clientId.
     */
    private JsonNode createRelateAndSubmitObjects(Call call)
    {
        ServiceDataNode serviceData = new ServiceDataNode();
        ArrayNode output = Call.array();
        JsonNode inputs = call.arg("inputs");
        for (int i = 0; i < inputs.size(); i++)
        {
            JsonNode input = inputs.get(i);
            String clientId = Call.text(input, "clientId");
            String unknown = unknownType(call.store, input.path("createData"));
            if (unknown != null)
            {
                serviceData.error(clientId, "", i, "No type is named " + unknown + ".");
                continue;
            }
            ArrayNode objects = Call.array();
            Store.Obj created = create(call, input.path("createData"), objects);
            for (Map.Entry<String, List<String>> related : valuesOf(input.path("dataToBeRelated")).entrySet())
            {
                for (String uid : related.getValue())
                {
                    if (call.store.get(uid) != null)
                        objects.add(DataManagementHandlers.relate(call.store, related.getKey(), created.uid, uid).uid);
                }
            }
            Store.Obj target = call.store.get(input.path("targetObject"));
            if (target != null)
            {
                target.list(Call.text(input, "pasteProp").isEmpty() ? "contents" : Call.text(input, "pasteProp")).add(created.uid);
                serviceData.updated(target.uid);
            }
            String template = first(valuesOf(input.path("workflowData")), "templateName");
            if (!template.isEmpty())
            {
                Store.Obj process = DataManagementHandlers.createWorkspaceObject(call, "WorkflowProcess", template, "");
                process.props.put("template_name", template);
                process.list("targets").add(created.uid);
                objects.add(process.uid);
            }
            objects.forEach(uid -> serviceData.created(uid.asText()));
            output.addObject().put("clientId", clientId).set("objects", objects);
        }
        return reply("output", output, serviceData);
    }

    private static String unknownType(Store store, JsonNode data)
    {
        if (!store.types.containsKey(Call.text(data, "boName")))
            return Call.text(data, "boName");
        for (JsonNode compound : data.path("compoundCreateInput"))
        {
            for (JsonNode child : compound.get(1))
            {
                if (unknownType(store, child) != null)
                    return unknownType(store, child);
            }
        }
        return null;
    }

    private static Store.Obj create(Call call, JsonNode data, ArrayNode objects)
    {
        Store.Obj obj = call.store.create(Call.text(data, "boName"));
        obj.props.put("object_type", obj.type);
        obj.props.put("owning_user", call.session().user);
        set(obj, valuesOf(data.path("propertyNameValues")));
        objects.add(obj.uid);
        for (JsonNode compound : data.path("compoundCreateInput"))
        {
            for (JsonNode child : compound.get(1))
                obj.list(compound.get(0).asText()).add(create(call, child, objects).uid);
        }
        return obj;
    }

    /**
     * The session as a UserSession object, the values of the keys asked among userId,
     * groupName, roleName and locale, and the analytics settings of the seed; an unknown key gets
     * no value and a partial error.
     */
    private JsonNode getTCSessionAnalyticsInfo(Call call)
    {
        Session session = call.session();
        Store.Obj member = call.store.get(session.groupMember);
        Map<String, String> known = Map.of("userId", call.store.get(session.user).str("user_id"),
            "groupName", call.store.get(member.str("group")).str("name"), "roleName", call.store.get(member.str("role")).str("role_name"),
            "locale", session.locale);
        ServiceDataNode serviceData = new ServiceDataNode();
        ArrayNode extraInfo = Call.array();
        JsonNode keys = call.arg("extraInfoIn");
        for (int i = 0; i < keys.size(); i++)
        {
            if (known.containsKey(keys.get(i).asText()))
                extraInfo.addArray().add(keys.get(i).asText()).add(known.get(keys.get(i).asText()));
            else
                serviceData.error("", "", i, "The key " + keys.get(i).asText() + " is none of " + known.keySet() + ".");
        }
        Store.Obj userSession = SessionHandlers.sessionObject(call);
        userSession.props.put("group_member", session.groupMember);
        userSession.props.put("locale", session.locale);
        ObjectNode analytics = call.store.seed.path("analytics").deepCopy();
        ArrayNode analyticsExtraInfo = Call.array();
        analytics.path("analyticsExtraInfo").fields().forEachRemaining(entry -> analyticsExtraInfo.addArray().add(entry.getKey()).add(entry.getValue()));
        analytics.set("analyticsExtraInfo", analyticsExtraInfo);
        return reply("extraInfoOut", extraInfo, serviceData).put("userSession", userSession.uid).set("analyticsData", analytics);
    }

    /** A copy of the object with its values (arrays copied) and then the values given, owned by the caller. */
    private static Store.Obj copy(Call call, Store.Obj source, Map<String, List<String>> values)
    {
        Store.Obj copy = DataManagementHandlers.copyObject(call, source);
        set(copy, values);
        return copy;
    }

    /** Sets the values: all of them on an array property or when there are several, else the one given or "". */
    private static void set(Store.Obj obj, Map<String, List<String>> values)
    {
        for (Map.Entry<String, List<String>> value : values.entrySet())
        {
            if (obj.props.get(value.getKey()) instanceof List || value.getValue().size() > 1)
                obj.props.put(value.getKey(), new ArrayList<String>(value.getValue()));
            else
                obj.props.put(value.getKey(), value.getValue().isEmpty() ? "" : value.getValue().get(0));
        }
    }

    /** A reply of the member, then the service data. */
    private static ObjectNode reply(String name, JsonNode value, ServiceDataNode serviceData)
    {
        ObjectNode response = Call.object();
        response.set(name, value);
        response.set("serviceData", serviceData.node);
        return response;
    }

    /** A Map of names to String[] as the wire sends it (pairs), in the order sent. */
    private static Map<String, List<String>> valuesOf(JsonNode pairs)
    {
        Map<String, List<String>> values = new LinkedHashMap<String, List<String>>();
        for (JsonNode pair : pairs)
        {
            List<String> strings = new ArrayList<String>();
            pair.get(1).forEach(value -> strings.add(value.asText()));
            values.put(pair.get(0).asText(), strings);
        }
        return values;
    }

    private static String first(Map<String, List<String>> values, String name)
    {
        List<String> list = values.get(name);
        return list == null || list.isEmpty() ? "" : list.get(0);
    }
}
