// Part of the server stand-in (a plain in-memory stand-in for the PLM server, not a rebuild of it):
// the operations of the strong OperationDescriptor service.
package standin;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * A save-as takes the properties that creating an object of the type takes (see
 * PropDescriptorHandlers); it deep-copies the related objects that the seed section deepCopyRules
 * gives a copy action for the operation (see DataManagementHandlers.copyActions).
 */
class OperationDescriptorHandlers
{
    OperationDescriptorHandlers(StandinServer server)
    {
        server.on("getSaveAsDesc", this::getSaveAsDesc, "Core-2011-06-OperationDescriptor");
        server.on("getDeepCopyData", this::getDeepCopyData, "Core-2012-02-OperationDescriptor");
    }

    /**
     * The save-as description of each target's type, a property copied from the original unless
     * it has naming patterns (an id the copy gets anew), and each target's deep copy data; an
     * unknown target gives a partial error and no entries.
     */
    private JsonNode getSaveAsDesc(Call call)
    {
        ServiceDataNode serviceData = new ServiceDataNode();
        ArrayNode saveAsDescs = Call.array();
        ArrayNode deepCopyInfo = Call.array();
        Set<String> described = new HashSet<String>();
        JsonNode targets = call.arg("targetObjects");
        for (int i = 0; i < targets.size(); i++)
        {
            Store.Obj target = target(call, targets.get(i), i, serviceData);
            if (target == null)
                continue;
            deepCopyInfo.addArray().add(target.uid).add(deepCopyData(call.store, target, "SaveAs"));
            if (!described.add(target.type))
                continue;
            ObjectNode desc = saveAsDescs.addArray().add(target.type).addObject().put("businessObjectName", target.type);
            ArrayNode propDescs = desc.putArray("propDescs");
            for (String prop : PropDescriptorHandlers.createProperties(call.store, target.type))
            {
                ObjectNode parent = PropDescriptorHandlers.propDesc(call.store, target.type, prop);
                propDescs.addObject().put("copyFromOriginal", parent.path("namingPatterns").isEmpty()).set("parent", parent);
            }
        }
        ObjectNode response = Call.object();
        response.set("saveAsDescMap", saveAsDescs);
        response.set("deepCopyInfoMap", deepCopyInfo);
        response.set("serviceData", serviceData.node);
        return response;
    }

    /** Each object's deep copy data for the operation; an unknown object gives a partial error. */
    private JsonNode getDeepCopyData(Call call)
    {
        ServiceDataNode serviceData = new ServiceDataNode();
        ArrayNode deepCopyInfo = Call.array();
        JsonNode inputs = call.arg("deepCopyDataInput");
        for (int i = 0; i < inputs.size(); i++)
        {
            Store.Obj target = target(call, inputs.get(i).path("object"), i, serviceData);
            if (target != null)
                deepCopyInfo.addArray().add(target.uid).add(deepCopyData(call.store, target, Call.text(inputs.get(i), "operation")));
        }
        ObjectNode response = Call.object();
        response.set("deepCopyInfoMap", deepCopyInfo);
        response.set("serviceData", serviceData.node);
        return response;
    }

    private static Store.Obj target(Call call, JsonNode uid, int index, ServiceDataNode serviceData)
    {
        Store.Obj target = call.store.get(uid);
        if (target == null)
            serviceData.unknown("", uid, index);
        return target;
    }

    /**
     * One entry per object related to the target that the operation copies, in this interface's
     * words: an object copied (CopyAsObject) is the new object's own and goes with it,
     * ASSOCIATE_ACTION; one referenced (CopyAsReference) persists, ADD_ACTION.
     */
    private static ArrayNode deepCopyData(Store store, Store.Obj target, String operation)
    {
        ArrayNode data = Call.array();
        for (Map.Entry<Store.Obj, String> action : DataManagementHandlers.copyActions(store, target, operation).entrySet())
        {
            Store.Obj attached = store.get(action.getKey().str("secondary_object"));
            if (!action.getValue().equals("NoCopy"))
                data.addObject().put("attachedObject", attached.uid).put("propertyName", action.getKey().str("relation_type"))
                    .put("propertyType", "TYPE_ATT_OBJECT_ARRAY")
                    .put("copyAction", action.getValue().equals("CopyAsObject") ? "ASSOCIATE_ACTION" : "ADD_ACTION").put("isTargetPrimary", true)
                    .put("saveAsInputTypeName", attached.type);
        }
        return data;
    }
}
