package com.teamcenter.services.strong.core._2011_06;

import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.internal.client.parse.InputParam;
import com.teamcenter.soa.internal.client.parse.XMLNamespace;

/**
 * This function provides the operations and data types for the service Reservation
 */

@XMLNamespace("http://teamcenter.com/Schemas/Core/2011-06/Reservation")
public interface Reservation
{

    /**
     * This operation returns "true", if the specified object can be safely checked out. The operation returns "true" when the
     * object is non-null, non-reserved, synchronous, and if the current user is not in the synchronous access group. This
     * operation is designed for use in immediate processing situations where a quick return of new reservations is needed.
     * 
     * @param objects
     *            The array of objects from which the return values are required.
     *
     * @return
     *         Data structure containing a verdict.
     */

    @InputParam(names =
    { "objects" })
    OkToCheckoutResponse okToCheckout(ModelObject[] objects);

    /*
     * The ServiceData object contains an array of all the partial errors. For more information, see Service Data.
     * @see com.teamcenter.soa.client.model.ServiceData
     */

    /**
     * Data structure representing the results of the operation.
     */


    static class OkToCheckoutResponse
    {
        /**
         * A list of true/false values that represent the operation results.
         */
        public boolean[] verdict = new boolean[0];
        /**
         * No initializer, so null until filled in. verdict starts empty, and this class does not
         * tie its length to the number of input objects, so check bounds before indexing it by
         * input position.
         */
        public ServiceData serviceData;
    }

}
