/*
 * Abstract base that joins the six dated project-level security interfaces, with a factory that
 * chooses the stub by the connection's binding.
 */
package com.teamcenter.services.strong.core;

import com.teamcenter.services.strong.core._2007_09.ProjectLevelSecurity;
import com.teamcenter.soa.client.Connection;

public abstract class ProjectLevelSecurityService implements ProjectLevelSecurity, com.teamcenter.services.strong.core._2009_04.ProjectLevelSecurity, com.teamcenter.services.strong.core._2009_10.ProjectLevelSecurity, com.teamcenter.services.strong.core._2012_09.ProjectLevelSecurity, com.teamcenter.services.strong.core._2016_10.ProjectLevelSecurity, com.teamcenter.services.strong.core._2017_05.ProjectLevelSecurity {

    /**
     * Compares the binding to "REST" ignoring case and builds a new stub on every call; any other
     * binding, e.g. "SOAP", throws IllegalArgumentException with "The SOAP binding is not
     * supported."
     */
    public static ProjectLevelSecurityService getService(Connection connection) {
        if (connection.getBinding().equalsIgnoreCase("REST")) {
            return new ProjectLevelSecurityRestBindingStub(connection);
        } else {
            throw new IllegalArgumentException("The " + connection.getBinding() + " binding is not supported.");
        }
    }
}
