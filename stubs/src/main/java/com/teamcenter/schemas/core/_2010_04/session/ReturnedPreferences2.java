// Replaces outside code: the wire bean ReturnedPreferences2 of the 2010-04 session schema.
package com.teamcenter.schemas.core._2010_04.session;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

public class ReturnedPreferences2
{
    private String name;
    private String scope;
    private String category;
    private String description;
    private BigInteger prefType;
    private boolean isArray;
    private boolean isDisabled;
    private List<String> values = new ArrayList<String>();

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public String getScope()
    {
        return scope;
    }

    public void setScope(String scope)
    {
        this.scope = scope;
    }

    public String getCategory()
    {
        return category;
    }

    public void setCategory(String category)
    {
        this.category = category;
    }

    public String getDescription()
    {
        return description;
    }

    public void setDescription(String description)
    {
        this.description = description;
    }

    public BigInteger getPrefType()
    {
        return prefType;
    }

    public void setPrefType(BigInteger prefType)
    {
        this.prefType = prefType;
    }

    public boolean isIsArray()
    {
        return isArray;
    }

    public void setIsArray(boolean isArray)
    {
        this.isArray = isArray;
    }

    public boolean isIsDisabled()
    {
        return isDisabled;
    }

    public void setIsDisabled(boolean isDisabled)
    {
        this.isDisabled = isDisabled;
    }

    public List<String> getValues()
    {
        return values;
    }
}
