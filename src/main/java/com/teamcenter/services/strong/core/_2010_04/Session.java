package com.teamcenter.services.strong.core._2010_04;

import com.teamcenter.schemas.soa._2006_03.exceptions.ServiceException;
import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.ServiceData;

import java.util.HashMap;
import java.util.Map;

public interface Session
{
    public static class LHNNonTcObjectSectionComponent
    {
        /**
         * The String-to-String shape is only a comment on a raw Map. Nothing enforces it, and
         * entries come back as Object.
         */
        public Map /*<String, String>*/ nonTcObjects = new HashMap();

        public LHNNonTcObjectSectionComponent()
        {
        }
    }

    public static class LHNTcObjectSectionComponent
    {
        public ModelObject tcObject = null;
        public Map /*<String, String>*/ details = new HashMap();

        public LHNTcObjectSectionComponent()
        {
        }
    }

    public static class LHNSectionComponents
    {
        /**
         * Both maps are raw types. The intended value types, arrays of
         * LHNNonTcObjectSectionComponent and LHNTcObjectSectionComponent, appear only in the
         * comments, so the compiler does not check them and a reader must cast each value itself.
         */
        public Map /*<String, com.teamcenter.services.strong.core._2010_04.Session.LHNNonTcObjectSectionComponent[]>*/ nonTcObjects = new HashMap();
        public Map /*<String, com.teamcenter.services.strong.core._2010_04.Session.LHNTcObjectSectionComponent[]>*/ tcObjects = new HashMap();

        public LHNSectionComponents()
        {
        }
    }

    public static class ReturnedPreferences2
    {
        public String scope = "";
        public String category = "";
        public String description = "";
        public int prefType;
        /**
         * isArray and isDisabled are primitives and default to false. prefType defaults to 0.
         */
        public boolean isArray;
        public boolean isDisabled;
        public String[] values = new String[0];
        public String name = "";

        public ReturnedPreferences2()
        {
        }
    }

    public static class MultiPreferenceResponse2
    {
        /**
         * This response names its ServiceData "data" rather than serviceData, so shared code that
         * reads service data must handle this name.
         */
        public ServiceData data;
        public ReturnedPreferences2[] preferences = new ReturnedPreferences2[0];

        public MultiPreferenceResponse2()
        {
        }
    }

    public static class GetShortcutsResponse
    {
        /**
         * favorites is built up front from the _2008_03 FavoritesList, so a new response never has
         * it null. shortcuts is an untyped raw Map, and serviceData stays null until assigned.
         */
        public com.teamcenter.services.strong.core._2008_03.Session.FavoritesList favorites = new com.teamcenter.services.strong.core._2008_03.Session.FavoritesList();
        public Map shortcuts = new HashMap();
        public ServiceData serviceData;

        public GetShortcutsResponse()
        {
        }
    }

    /**
     * This operation returns the Left hand navigator favorites and shortcuts.
     *
     * @param Optionalargument Optional arguments for the request.
     *
     * @return The favorites, the shortcuts and the service data.
     *
     */
    GetShortcutsResponse getShortcuts(Map Optionalargument)
                    throws ServiceException;

    /**
     * This operation is to get preferences from the server.
     *
     * @param input The scoped preference names to read.
     *
     * @return Preference response object.
     */
    MultiPreferenceResponse2 getPreferences2(com.teamcenter.services.strong.core._2007_01.Session.ScopedPreferenceNames[] input);
}
