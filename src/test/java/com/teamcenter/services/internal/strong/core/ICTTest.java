/*
 * Tests invoking a server method by class name and method name with string arguments. The first
 * argument is an object uid and the rest are property names, with one output per property in
 * order. An unknown method name throws ServiceException instead of reporting a partial error.
 */
package com.teamcenter.services.internal.strong.core;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.teamcenter.schemas.soa._2006_03.exceptions.ServiceException;
import com.teamcenter.services.StandinTestBase;
import com.teamcenter.services.internal.strong.core._2011_06.ICT.Arg;
import com.teamcenter.services.internal.strong.core._2011_06.ICT.InvokeICTMethodResponse;

import org.junit.jupiter.api.Test;

class ICTTest extends StandinTestBase
{
    /**
     * Wraps each string in an Arg's val field, keeping order. Calling with no values gives an
     * empty array.
     */
    static Arg[] args(String... values)
    {
        Arg[] args = new Arg[values.length];
        for (int i = 0; i < values.length; i++)
        {
            args[i] = new Arg();
            args[i].val = values[i];
        }
        return args;
    }

    /** The named method runs on the arguments and gives a result per property; an unknown method is a ServiceException. */
    @Test
    void invokeNamedMethod() throws Exception
    {
        ICTService ict = ICTService.getService(loggedIn());
        InvokeICTMethodResponse read = ict.invokeICTMethod("Object", "getProperties", args("UID-item-000100", "object_name", "revision_list"));

        assertEquals(2, read.output.length);
        assertEquals("Bracket", read.output[0].val);
        // An array-valued property comes back nested in array and entries rather than in val. This
        // reads the first entry of the revision list.
        assertEquals("UID-rev-000100-A", read.output[1].array[0].entries[0].val);
        assertThrows(ServiceException.class, () -> ict.invokeICTMethod("Object", "explode", args("UID-item-000100")));
    }
}
