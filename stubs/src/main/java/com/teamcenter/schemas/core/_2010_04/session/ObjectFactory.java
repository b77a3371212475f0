// Replaces outside code: the factory of the wire beans of the 2010-04 session schema.
package com.teamcenter.schemas.core._2010_04.session;

/**
 * Makes no GetShortcutsResponse or MultiPreferenceResponse2, unlike the generated factory, which
 * has a create method for every schema type.
 */
public class ObjectFactory
{
    public LHNTcObjectSectionComponent createLHNTcObjectSectionComponent()
    {
        return new LHNTcObjectSectionComponent();
    }

    public LHNNonTcObjectSectionComponent createLHNNonTcObjectSectionComponent()
    {
        return new LHNNonTcObjectSectionComponent();
    }

    public LHNSectionComponents createLHNSectionComponents()
    {
        return new LHNSectionComponents();
    }

    public ReturnedPreferences2 createReturnedPreferences2()
    {
        return new ReturnedPreferences2();
    }

    public LHNSectionComponentDetails createLHNSectionComponentDetails()
    {
        return new LHNSectionComponentDetails();
    }

    public LHNNonTcObjectSectionComponentMap createLHNNonTcObjectSectionComponentMap()
    {
        return new LHNNonTcObjectSectionComponentMap();
    }

    public LHNTcObjectSectionComponentMap createLHNTcObjectSectionComponentMap()
    {
        return new LHNTcObjectSectionComponentMap();
    }

    public LHNSectionComponentsMap createLHNSectionComponentsMap()
    {
        return new LHNSectionComponentsMap();
    }

    public LHNShortcutInputs createLHNShortcutInputs()
    {
        return new LHNShortcutInputs();
    }

    public GetShortcutsInput createGetShortcutsInput()
    {
        return new GetShortcutsInput();
    }

    public GetPreferences2Input createGetPreferences2Input()
    {
        return new GetPreferences2Input();
    }
}
