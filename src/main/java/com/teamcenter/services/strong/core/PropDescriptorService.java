/*
 * Abstract base that combines the three dated property-descriptor interfaces; its factory returns
 * a new REST stub or rejects any other binding.
 */
package com.teamcenter.services.strong.core;

import com.teamcenter.services.strong.core._2007_06.PropDescriptor;
import com.teamcenter.soa.client.Connection;

public abstract class PropDescriptorService implements PropDescriptor, com.teamcenter.services.strong.core._2008_06.PropDescriptor, com.teamcenter.services.strong.core._2011_06.PropDescriptor {

    /**
     * The binding name is compared ignoring case; any binding other than REST throws
     * IllegalArgumentException naming that binding.
     */
    public static PropDescriptorService getService(Connection connection) {
        if (connection.getBinding().equalsIgnoreCase("REST")) {
            return new PropDescriptorRestBindingStub(connection);
        } else {
            throw new IllegalArgumentException("The " + connection.getBinding() + " binding is not supported.");
        }
    }
}
