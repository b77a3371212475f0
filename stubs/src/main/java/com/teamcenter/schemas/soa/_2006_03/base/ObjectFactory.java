// Replaces outside code: the factory of the base wire package.
package com.teamcenter.schemas.soa._2006_03.base;

public class ObjectFactory
{
    public ModelObject createModelObject()
    {
        return new ModelObject();
    }
}
