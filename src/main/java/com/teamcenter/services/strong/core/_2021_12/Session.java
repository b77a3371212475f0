package com.teamcenter.services.strong.core._2021_12;

import com.teamcenter.soa.client.model.PartialErrors;
import com.teamcenter.soa.common.ObjectPropertyPolicy;
import com.teamcenter.soa.internal.client.parse.InputParam;
import com.teamcenter.soa.internal.client.parse.XMLNamespace;

@XMLNamespace("http://teamcenter.com/Schemas/Core/2021-12/Session")
public interface Session
{
    /**
     * Adds object property policies built from client policies and named policies.
     *
     * @param clientPolicies
     *            The client policies to add.
     *
     * @param namedPolicies
     *            The names of the policies to add.
     *
     * @return
     *            AddPoliciesResponse with the policy IDs and any partial errors.
     **/
    @InputParam(names = { "clientPolicies", "namedPolicies" })
    public AddPoliciesResponse addObjectPropertyPolicies(
                ObjectPropertyPolicy[] clientPolicies,
                String[] namedPolicies
            );


    /**
     * Pairs the policy IDs with any partial errors from the same call.
     */
    public class AddPoliciesResponse
    {
        public AddPoliciesResponse()
        {
        }

        /**
         * Defaults to an empty array rather than null.
         */
        public String[]       policyIDs       = new String[0];
        /**
         * Has no initializer, so it stays null until a value is assigned.
         */
        public PartialErrors  partialErrors;
    }
}
