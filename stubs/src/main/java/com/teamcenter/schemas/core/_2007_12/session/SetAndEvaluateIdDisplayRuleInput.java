// Replaces outside code: the wire bean SetAndEvaluateIdDisplayRuleInput of the 2007-12 session schema.
package com.teamcenter.schemas.core._2007_12.session;

import java.util.ArrayList;
import java.util.List;

public class SetAndEvaluateIdDisplayRuleInput
{
    private List<com.teamcenter.schemas.soa._2006_03.base.ModelObject> identifiableObjects = new ArrayList<com.teamcenter.schemas.soa._2006_03.base.ModelObject>();
    private com.teamcenter.schemas.soa._2006_03.base.ModelObject displayRule;
    private boolean setRuleAsCurrentInDB;

    public List<com.teamcenter.schemas.soa._2006_03.base.ModelObject> getIdentifiableObjects()
    {
        return identifiableObjects;
    }

    /**
     * Only setters exist here for displayRule and setRuleAsCurrentInDB; the schema-generated bean
     * also has getters for them.
     */
    public void setDisplayRule(com.teamcenter.schemas.soa._2006_03.base.ModelObject displayRule)
    {
        this.displayRule = displayRule;
    }

    public void setSetRuleAsCurrentInDB(boolean setRuleAsCurrentInDB)
    {
        this.setRuleAsCurrentInDB = setRuleAsCurrentInDB;
    }
}
