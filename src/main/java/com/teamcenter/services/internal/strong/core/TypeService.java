/*
 * Chooses the Type service implementation for a connection from its binding name.
 */
package com.teamcenter.services.internal.strong.core;

import com.teamcenter.services.internal.strong.core._2017_11.Type;
import com.teamcenter.soa.client.Connection;

public abstract class TypeService implements Type
{
    public static TypeService getService( Connection connection )
    {
        String binding = connection.getBinding();
        // Matching ignores case, so "rest" also selects the REST stub; every other binding throws
        // below.
        if ( binding.equalsIgnoreCase( "REST" ) )
        {
            // Each call builds a new stub, whose constructor also runs StrongObjectFactory.init().
            return new TypeRestBindingStub( connection );
        }
        else
        {
            throw new IllegalArgumentException( "The " + connection.getBinding() + " binding is not supported." );
        }
    }
}
