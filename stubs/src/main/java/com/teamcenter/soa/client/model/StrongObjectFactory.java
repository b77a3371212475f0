// Replaces outside code: the client runtime's registry of strong model classes, so that each
// server object is created as the class its type names.
package com.teamcenter.soa.client.model;

import com.teamcenter.soa.client.model.strong.*;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StrongObjectFactory
{
    private static final Map<String, Class<? extends ModelObject>> classes = new HashMap<String, Class<? extends ModelObject>>();

    /**
     * Registers every strong class under its simple name; repeated calls change nothing.
     */
    public static synchronized void init()
    {
        if (!classes.isEmpty())
            return;
        Class<?>[] strong = { AssemblyArrangement.class, BOMLine.class, CFMOverrideEntry.class,
            ConfigurationContext.class, Dataset.class, DatasetType.class, Envelope.class,
            Fnd0LicenseServer.class, Fnd0StaticTable.class, Folder.class, Form.class,
            GeneralDesignElement.class, GeneralDesignElementLink.class, Group.class, GroupMember.class,
            IdContext.class, IdDispRule.class, ImanFile.class, ImanRelation.class, ImanType.class,
            ImanVolume.class, Item.class, ItemRevision.class, ListOfValues.class, POM_imc.class,
            POM_object.class, PSBOMView.class, PSBOMViewRevision.class, PSConnection.class,
            PSConnectionRevision.class, Participant.class, RevisionRule.class, Role.class,
            TC_Project.class, TC_WorkContext.class, Table.class, TableDefinition.class,
            TraceLink.class, User.class, VariantRule.class, WorkspaceObject.class };
        for (Class<?> c : strong)
            classes.put(c.getSimpleName(), c.asSubclass(ModelObject.class));
    }

    /**
     * A new object of the strong class registered for the type or, failing that, for its nearest
     * ancestor; a plain ModelObject when none is.
     */
    static synchronized ModelObject create(String typeName, List<String> parentTypes, String uid)
    {
        Class<? extends ModelObject> strong = classes.get(typeName);
        for (int i = 0; strong == null && i < parentTypes.size(); i++)
            strong = classes.get(parentTypes.get(i));
        ModelObject object;
        try
        {
            object = (strong == null ? ModelObject.class : strong).getDeclaredConstructor().newInstance();
        }
        catch (ReflectiveOperationException e)
        {
            throw new IllegalStateException(e);
        }
        object.uid = uid;
        object.typeName = typeName;
        return object;
    }
}
