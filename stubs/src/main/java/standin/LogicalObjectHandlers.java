// Part of the server stand-in (a plain in-memory stand-in for the PLM server, not a rebuild of it):
// the operations of the strong LogicalObject service.
package standin;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.ArrayList;
import java.util.List;

class LogicalObjectHandlers
{
    LogicalObjectHandlers(StandinServer server)
    {
        server.on("getLogicalObjects", this::getLogicalObjects, "Core-2017-11-LogicalObject");
        server.on("getLogicalObjects2", this::getLogicalObjects, "Core-2018-06-LogicalObject");
    }

    /**
     * Per input and root, the logical object of the type (a stored LogicalObjectType, as the
     * internal service makes them): its members are found by following each member's path of
     * properties from the root, and the classified members are listed with
     * their classification. An unknown type, or a root not of the type's root type, gives a
     * partial error and no instance. getLogicalObjects (2017_11) sends the roots as plain
     * objects and the outputs in its older shape.
     */
    private JsonNode getLogicalObjects(Call call)
    {
        boolean older = call.operation.equals("getLogicalObjects");
        ServiceDataNode serviceData = new ServiceDataNode();
        ArrayNode outputs = Call.array();
        ArrayNode classification = Call.array();
        JsonNode inputs = call.arg("loInputs");
        for (int i = 0; i < inputs.size(); i++)
        {
            String typeName = Call.text(inputs.get(i), "loTypeName");
            Store.Obj loType = call.store.find("LogicalObjectType", "type_name", typeName);
            ArrayNode perRoot = outputs.addObject().putArray(older ? "logicalObjects" : "logicalObjectsOutput");
            for (JsonNode rootInput : inputs.get(i).path("rootObjects"))
            {
                JsonNode rootUid = older ? rootInput : rootInput.path("root");
                Store.Obj root = call.store.get(rootUid);
                if (loType == null || root == null || !call.store.isA(root.type, loType.str("root_type")))
                {
                    serviceData.error(Call.text(rootInput, "clientID"), rootUid.asText(), i,
                        loType == null ? "No logical object type is named " + typeName + "." : rootUid.asText() + " is no root of " + typeName + ".");
                    continue;
                }
                Store.Obj instance = instanceOf(call.store, typeName, root.uid);
                ArrayNode members = Call.array();
                for (String memberUid : loType.list("members"))
                {
                    Store.Obj member = call.store.get(memberUid);
                    List<String> found = follow(call.store, root.uid, member.list("traversal_path"));
                    instance.props.put(member.str("member_name"), found);
                    ArrayNode icoIds = Call.array();
                    for (String uid : found)
                    {
                        Store.Obj ico = call.store.find("ClassificationObject", "classified_object", uid);
                        if (ico != null)
                        {
                            icoIds.add(ico.str("ico_id"));
                            classification.addArray().add(ico.str("ico_id")).add(older ? classAttributeInfo(ico) : classificationObjectInfo(ico));
                        }
                    }
                    if (!icoIds.isEmpty())
                        members.addObject().put("memberOrRootName", member.str("member_name")).set("icoIDs", icoIds);
                }
                ObjectNode output = perRoot.addObject().put("root", root.uid);
                if (older)
                {
                    output.putArray("logicalObjectInstances").add(instance.uid);
                    output.set("memberClassificationObjects", members);
                }
                else
                    output.putArray("logicalObjectInstances").addObject().put("loInstance", instance.uid).set("memberClassificationObjects", members);
                serviceData.plain(instance.uid);
            }
        }
        ObjectNode response = Call.object();
        response.set("loOutputs", outputs);
        response.set("classificationObjectInfo", classification);
        response.set("serviceData", serviceData.node);
        return response;
    }

    /** The stored logical object of the type for the root, created when there is none yet. */
    private static Store.Obj instanceOf(Store store, String typeName, String rootUid)
    {
        Store.Obj instance = store.find(typeName, "lo_root", rootUid);
        if (instance == null)
        {
            instance = store.create(typeName);
            instance.props.put("lo_root", rootUid);
        }
        return instance;
    }

    /** The objects reached from the start by the properties of the path, one step each. */
    private static List<String> follow(Store store, String start, List<String> path)
    {
        List<String> reached = List.of(start);
        for (String step : path)
        {
            List<String> next = new ArrayList<String>();
            for (String uid : reached)
            {
                Object value = store.get(uid) == null ? null : store.get(uid).props.get(step);
                if (value instanceof List)
                    ((List<?>) value).forEach(v -> next.add(v.toString()));
                else if (value != null && store.get(value.toString()) != null)
                    next.add(value.toString());
            }
            reached = next;
        }
        return reached;
    }

    private static ObjectNode classificationObjectInfo(Store.Obj ico)
    {
        ObjectNode info = Call.object().put("icoClassId", ico.str("class_id")).put("icoID", ico.str("ico_id"));
        info.put("unitBase", ico.str("unit_base")).put("classifiedObjectUID", ico.str("classified_object"));
        info.putArray("icoAttributeValues");
        return info.put("icoClassName", ico.str("class_name"));
    }

    private static ObjectNode classAttributeInfo(Store.Obj ico)
    {
        ObjectNode info = Call.object().put("classId", ico.str("class_id")).put("unitBase", ico.str("unit_base"));
        info.putArray("attributeValuesMap");
        return info.put("classifiedObject", ico.str("classified_object"));
    }
}
