/*
 * Declares one call that takes an array of model objects and a target User and returns only a
 * ServiceData.
 */
package com.teamcenter.services.strong.core._2008_06;

import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.client.model.strong.User;

@SuppressWarnings("unused")
public interface Reservation
{
    public ServiceData transferCheckout(ModelObject[] objects, User newUser);
}
