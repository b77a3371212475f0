// Part of the server stand-in (a plain in-memory stand-in for the PLM server, not a rebuild of it):
// the operations of the strong LanguageInformation service.
package standin;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

class LanguageInformationHandlers
{
    LanguageInformationHandlers(StandinServer server)
    {
        server.on("getLanguagesList", this::getLanguagesList, "Core-2010-04-LanguageInformation");
        server.on("getAllTranslationStatuses", this::getAllTranslationStatuses, "Core-2010-04-LanguageInformation");
    }

    /**
     * The languages of the stored list of that name; an unknown list name gives a partial error
     * and an empty list.
     */
    private JsonNode getLanguagesList(Call call)
    {
        String lovName = Call.text(call.body, "lovName");
        ServiceDataNode serviceData = new ServiceDataNode();
        ObjectNode response = Call.object();
        response.putArray("languageList");
        for (JsonNode list : call.store.seed.path("languageLists"))
        {
            if (Call.text(list, "lovName").equals(lovName))
                response.set("languageList", list.path("languages"));
        }
        if (response.get("languageList").isEmpty())
            serviceData.error("", "", 0, "No list of values is named \"" + lovName + "\".");
        response.set("serviceData", serviceData.node);
        return response;
    }

    /** The stored translation statuses. */
    private JsonNode getAllTranslationStatuses(Call call)
    {
        ObjectNode response = Call.object();
        response.set("fullTranslationStatuses", call.store.seed.path("translationStatuses"));
        response.set("serviceData", new ServiceDataNode().node);
        return response;
    }
}
