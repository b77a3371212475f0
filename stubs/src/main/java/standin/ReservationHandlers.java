// Part of the server stand-in (a plain in-memory stand-in for the PLM server, not a rebuild of it):
// the operations of the strong Reservation service.
package standin;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.HashMap;
import java.util.Map;

/**
 * A reserved object has checked_out "Y" and the reserving user in checked_out_user, both "" once
 * freed; each object's log of reservation events is kept here.
 */
class ReservationHandlers
{
    private final Map<String, ArrayNode> histories = new HashMap<String, ArrayNode>();

    ReservationHandlers(StandinServer server)
    {
        server.onTyped("checkout", "ServiceData", this::reserve, "Core-2006-03-Reservation");
        server.onTyped("checkin", "ServiceData", this::reserve, "Core-2006-03-Reservation");
        server.onTyped("cancelCheckout", "ServiceData", this::reserve, "Core-2006-03-Reservation");
        server.onTyped("transferCheckout", "ServiceData", this::reserve, "Core-2008-06-Reservation");
        server.onTyped("getReservationHistory", "GetReservationHistoryResponse", this::getReservationHistory, "Core-2006-03-Reservation");
    }

    /**
     * checkout reserves each object for the session user, checkin and cancelCheckout free it,
     * transferCheckout gives it to userId; each logs the event with the change id and comment
     * given and lists the object as updated. Checking out a reserved object, any other operation
     * on a free one, an unknown object or an unknown new user gives a partial error.
     */
    private JsonNode reserve(Call call)
    {
        ServiceDataNode serviceData = new ServiceDataNode();
        boolean checkout = call.operation.equals("checkout");
        Store.Obj newUser = call.operation.equals("transferCheckout") ? call.store.get(call.arg("userId")) : call.store.get(call.session().user);
        JsonNode objects = call.arg("objects");
        for (int i = 0; i < objects.size(); i++)
        {
            Store.Obj obj = call.store.get(objects.get(i));
            String problem = obj == null ? "there is no such object"
                : newUser == null ? "there is no such user"
                : obj.str("checked_out").equals("Y") == checkout ? (checkout ? "it is checked out" : "it is not checked out") : null;
            if (problem != null)
            {
                serviceData.error("", objects.get(i).asText(), i, "Cannot " + call.operation + " " + objects.get(i).asText() + ": " + problem + ".");
                continue;
            }
            boolean reserved = !call.operation.equals("checkin") && !call.operation.equals("cancelCheckout");
            obj.props.put("checked_out", reserved ? "Y" : "");
            obj.props.put("checked_out_user", reserved ? newUser.uid : "");
            histories.computeIfAbsent(obj.uid, uid -> Call.array()).addObject().put("dateTime", Store.now())
                .put("user", call.store.get(call.session().user).str("user_id")).put("activity", call.operation)
                .put("changeId", Call.text(call.body, "changeId")).put("comment", Call.text(call.body, "comment"));
            serviceData.updated(obj.uid);
        }
        return serviceData.node;
    }

    /**
     * Each object's log of reservation events, empty when it has none; an unknown object gives a
     * partial error and no history.
     */
    private JsonNode getReservationHistory(Call call)
    {
        ServiceDataNode serviceData = new ServiceDataNode();
        ObjectNode response = Call.object();
        ArrayNode result = response.putArray("histories");
        JsonNode objects = call.arg("objects");
        for (int i = 0; i < objects.size(); i++)
        {
            Store.Obj obj = call.store.get(objects.get(i));
            if (obj == null)
                serviceData.unknown("", objects.get(i), i);
            else
                result.addObject().put("object", obj.uid).set("events", histories.getOrDefault(obj.uid, Call.array()));
        }
        response.set("serviceData", serviceData.node);
        return response;
    }
}
