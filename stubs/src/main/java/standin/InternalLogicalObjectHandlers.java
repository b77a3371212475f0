// Part of the server stand-in (a plain in-memory stand-in for the PLM server, not a rebuild of it):
// the operations of the internal LogicalObject service.
package standin;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.ArrayList;
import java.util.List;

/**
 * A logical object type is registered as a type of the store, whose properties are its members,
 * presented properties and included logical objects, and is described by a LogicalObjectType
 * object. That object lists the definitions (LogicalObjectMember, LogicalObjectPresentedProperty
 * and LogicalObjectIncluded objects, each named by member_name) in members, presented_properties
 * and included_objects; a traversal path is kept as its hops' property names.
 */
class InternalLogicalObjectHandlers
{
    private static final String[] LISTS = { "members", "presented_properties", "included_objects" };

    InternalLogicalObjectHandlers(StandinServer server)
    {
        server.on("createLogicalObjectTypes", this::createLogicalObjectTypes, "Internal-Core-2017-11-LogicalObject");
        server.on("createLogicalObjectTypes2", this::createLogicalObjectTypes, "Internal-Core-2018-06-LogicalObject");
        server.on("deleteLogicalObjectTypes", this::deleteLogicalObjectTypes, "Internal-Core-2017-11-LogicalObject");
        server.on("addMembersAndPresentedProps", this::addMembersAndPresentedProps, "Internal-Core-2017-11-LogicalObject");
        server.on("addMembersAndPresentedProps2", this::addMembersAndPresentedProps, "Internal-Core-2018-06-LogicalObject");
        server.on("addMemAndPresentedPropsWithWrite", this::addMembersAndPresentedProps, "Internal-Core-2020-04-LogicalObject");
        server.on("updateMembers", this::updateMembers, "Internal-Core-2018-06-LogicalObject");
        server.on("deleteMembersAndPresentedProps", this::deleteMembersAndPresentedProps, "Internal-Core-2017-11-LogicalObject");
        server.on("addIncludedLogicalObjects", this::addIncludedLogicalObjects, "Internal-Core-2018-11-LogicalObject");
    }

    /**
     * Registers each type under its parent with its root type, members and presented properties,
     * and returns the type and its definitions in loTypes; a name already in use, an unknown root
     * or parent type gives a partial error and no type.
     */
    private JsonNode createLogicalObjectTypes(Call call)
    {
        ServiceDataNode serviceData = new ServiceDataNode();
        ArrayNode created = Call.array();
        JsonNode inputs = call.arg("logicalObjectTypeInputs");
        for (int i = 0; i < inputs.size(); i++)
        {
            JsonNode input = inputs.get(i);
            String name = Call.text(input, "name");
            String parent = Call.text(input, "parentTypeName");
            if (name.isEmpty() || call.store.types.containsKey(name) || !call.store.types.containsKey(Call.text(input, "rootTypeName"))
                || !parent.isEmpty() && !call.store.types.containsKey(parent))
            {
                serviceData.error("", "", i, "No logical object type " + name + " can be made on the root type " + Call.text(input, "rootTypeName") + ".");
                continue;
            }
            call.store.types.put(name, new Store.TypeDef(name, parent, new ArrayList<String>()));
            Store.Obj type = call.store.create("LogicalObjectType");
            type.props.put("type_name", name);
            type.props.put("display_name", Call.text(input, "displayName"));
            type.props.put("description", Call.text(input, "description"));
            type.props.put("root_type", Call.text(input, "rootTypeName"));
            type.props.put("parent_type", parent);
            for (String list : LISTS)
                type.list(list);
            created.add(type.uid);
            serviceData.created(type.uid);
            addDefinitions(call, type, input.path("memberPropertyDefinitions"), input.path("presentedPropertyDefinitions"), i, created, serviceData);
        }
        ObjectNode response = Call.object();
        response.set("loTypes", created);
        response.set("serviceData", serviceData.node);
        return response;
    }

    /**
     * Removes each type, its definitions and its registration, listing them as deleted; an
     * object that is no logical object type gives a partial error.
     */
    private JsonNode deleteLogicalObjectTypes(Call call)
    {
        ServiceDataNode serviceData = new ServiceDataNode();
        JsonNode types = call.arg("logicalObjects");
        for (int i = 0; i < types.size(); i++)
        {
            Store.Obj type = loType(call, types.get(i), i, serviceData);
            if (type == null)
                continue;
            for (String list : LISTS)
            {
                for (String uid : type.list(list))
                {
                    call.store.delete(uid);
                    serviceData.deleted(uid);
                }
            }
            call.store.types.remove(type.str("type_name"));
            call.store.delete(type.uid);
            serviceData.deleted(type.uid);
        }
        return serviceData.node;
    }

    /**
     * Adds the member definitions (memberDefinitions in the 2017_11 form), then the presented
     * properties, to the type and returns them in memberOrPresentedProps.
     */
    private JsonNode addMembersAndPresentedProps(Call call)
    {
        ServiceDataNode serviceData = new ServiceDataNode();
        ArrayNode added = Call.array();
        JsonNode input = call.arg("addMembersAndPresentedProps");
        Store.Obj type = loType(call, input.path("logicalObjectType"), 0, serviceData);
        JsonNode members = input.has("memberDefinitions") ? input.path("memberDefinitions") : input.path("memberPropertiesDefinitions");
        if (type != null)
            addDefinitions(call, type, members, input.path("presentedPropertiesDefinitions"), 0, added, serviceData);
        ObjectNode response = Call.object();
        response.set("memberOrPresentedProps", added);
        response.set("serviceData", serviceData.node);
        return response;
    }

    /**
     * Adds the members, then the presented properties, to the type, as created. A member whose
     * name is in use, or a presented property whose rootOrMemberName names neither the root
     * type nor a member, gives a partial error and is not added.
     */
    private static void addDefinitions(Call call, Store.Obj type, JsonNode members, JsonNode presented, int index, ArrayNode added, ServiceDataNode serviceData)
    {
        for (JsonNode member : members)
        {
            String name = Call.text(member, "memberPropertyName");
            if (name.isEmpty() || definition(call.store, type, name) != null)
            {
                serviceData.error("", type.uid, index, "The logical object type " + type.str("type_name") + " cannot take a member named " + name + ".");
                continue;
            }
            Store.Obj definition = define(call, type, "LogicalObjectMember", "members", name, member);
            setPath(definition, member);
            added.add(definition.uid);
            serviceData.created(definition.uid);
        }
        for (JsonNode property : presented)
        {
            String source = Call.text(property, "rootOrMemberName");
            Store.Obj member = definition(call.store, type, source);
            if (!source.equals(type.str("root_type")) && (member == null || !member.type.equals("LogicalObjectMember"))
                || definition(call.store, type, Call.text(property, "presentedPropertyName")) != null)
            {
                serviceData.error("", type.uid, index, "The presented property " + Call.text(property, "presentedPropertyName") + " names no root or member " + source + ".");
                continue;
            }
            Store.Obj definition = define(call, type, "LogicalObjectPresentedProperty", "presented_properties", Call.text(property, "presentedPropertyName"), property);
            definition.props.put("root_or_member", source);
            definition.props.put("source_property", Call.text(property, "sourcePropertyName"));
            definition.props.put("is_writable", Call.text(property, "isWritable").isEmpty() ? "false" : Call.text(property, "isWritable"));
            added.add(definition.uid);
            serviceData.created(definition.uid);
        }
    }

    /**
     * Sets the display name, description and traversal path of each member in
     * membersToBeUpdated; an unknown member gives a partial error.
     */
    private JsonNode updateMembers(Call call)
    {
        ServiceDataNode serviceData = new ServiceDataNode();
        JsonNode input = call.arg("updateMemberInputStruct");
        Store.Obj type = loType(call, input.path("logicalObjectType"), 0, serviceData);
        for (JsonNode pair : type == null ? Call.array() : input.path("membersToBeUpdated"))
        {
            Store.Obj member = definition(call.store, type, pair.get(0).asText());
            if (member == null || !member.type.equals("LogicalObjectMember"))
            {
                serviceData.error("", type.uid, 0, "The logical object type " + type.str("type_name") + " has no member " + pair.get(0).asText() + ".");
                continue;
            }
            member.props.put("display_name", Call.text(pair.get(1), "displayName"));
            member.props.put("description", Call.text(pair.get(1), "description"));
            setPath(member, pair.get(1));
            serviceData.updated(member.uid);
        }
        return serviceData.node;
    }

    /**
     * Removes the named members, presented properties or included logical objects of each type,
     * as deleted; a name the type does not have gives a partial error.
     */
    private JsonNode deleteMembersAndPresentedProps(Call call)
    {
        ServiceDataNode serviceData = new ServiceDataNode();
        JsonNode inputs = call.arg("deleteMembersAndPresentedProps");
        for (int i = 0; i < inputs.size(); i++)
        {
            Store.Obj type = loType(call, inputs.get(i).path("logicalObject"), i, serviceData);
            for (JsonNode name : type == null ? Call.array() : inputs.get(i).path("memberIdsOrPresentedProps"))
            {
                Store.Obj definition = definition(call.store, type, name.asText());
                if (definition == null)
                {
                    serviceData.error("", type.uid, i, "The logical object type " + type.str("type_name") + " has nothing named " + name.asText() + ".");
                    continue;
                }
                for (String list : LISTS)
                    type.list(list).remove(definition.uid);
                call.store.types.get(type.str("type_name")).properties.remove(name.asText());
                call.store.delete(definition.uid);
                serviceData.deleted(definition.uid);
            }
        }
        return serviceData.node;
    }

    /**
     * Adds each included logical object, reached from the type's root by its traversal path,
     * and returns them in includedLogicalObjects; an id that names no logical object type, or a
     * name in use, gives a partial error.
     */
    private JsonNode addIncludedLogicalObjects(Call call)
    {
        ServiceDataNode serviceData = new ServiceDataNode();
        ArrayNode added = Call.array();
        JsonNode input = call.arg("addIncludedLOInput");
        Store.Obj type = loType(call, input.path("logicalObjectType"), 0, serviceData);
        for (JsonNode included : type == null ? Call.array() : input.path("includedLODefinitions"))
        {
            String id = Call.text(included, "includedLogicalObjectID");
            if (call.store.find("LogicalObjectType", "type_name", id) == null || definition(call.store, type, id) != null)
            {
                serviceData.error("", type.uid, 0, "No logical object type " + id + " can be included in " + type.str("type_name") + ".");
                continue;
            }
            Store.Obj definition = define(call, type, "LogicalObjectIncluded", "included_objects", id, included);
            definition.props.put("apply_configuration_context", Call.text(included, "applyConfigurationContext"));
            setPath(definition, included);
            added.add(definition.uid);
            serviceData.created(definition.uid);
        }
        ObjectNode response = Call.object();
        response.set("includedLogicalObjects", added);
        response.set("serviceData", serviceData.node);
        return response;
    }

    /** The logical object type of the uid, or null after a partial error. */
    private static Store.Obj loType(Call call, JsonNode uid, int index, ServiceDataNode serviceData)
    {
        Store.Obj type = call.store.get(uid);
        if (type == null || !type.type.equals("LogicalObjectType"))
        {
            serviceData.error("", uid.asText(), index, "No logical object type has the uid " + uid.asText() + ".");
            return null;
        }
        return type;
    }

    /** The type's member, presented property or included logical object of the name, or null. */
    private static Store.Obj definition(Store store, Store.Obj type, String name)
    {
        for (String list : LISTS)
        {
            for (String uid : type.list(list))
            {
                if (store.get(uid).str("member_name").equals(name))
                    return store.get(uid);
            }
        }
        return null;
    }

    /** A new definition of the kind, named, listed on the type and registered as its property. */
    private static Store.Obj define(Call call, Store.Obj type, String kind, String list, String name, JsonNode input)
    {
        Store.Obj definition = call.store.create(kind);
        definition.props.put("member_name", name);
        definition.props.put("display_name", Call.text(input, "displayName"));
        definition.props.put("description", Call.text(input, "description"));
        definition.props.put("lo_type", type.uid);
        type.list(list).add(definition.uid);
        call.store.types.get(type.str("type_name")).properties.add(name);
        return definition;
    }

    private static void setPath(Store.Obj definition, JsonNode input)
    {
        List<String> path = definition.list("traversal_path");
        path.clear();
        input.path("traversalPath").forEach(hop -> path.add(Call.text(hop, "propertyName")));
    }
}
