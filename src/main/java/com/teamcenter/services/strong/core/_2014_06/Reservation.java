package com.teamcenter.services.strong.core._2014_06;

import com.teamcenter.soa.internal.client.parse.InputParam;
import com.teamcenter.soa.internal.client.parse.XMLNamespace;

/** 
 * This service provides bulk checkout, bulk checkin and bulk cancel checkout operations. These operations
are applied recursively to all the specified objects and their components.
 *
 */

@XMLNamespace("http://teamcenter.com/Schemas/Core/2014-06/Reservation")
public interface Reservation 
{
    /** 
     *  This operation cancels the checkout of the objects specified in the Input vector and,
recursively, of their checked-out components.
     *
     */
    @InputParam(names="objects")

    public com.teamcenter.soa.client.model.ServiceData bulkCancelCheckout( com.teamcenter.soa.client.model.ModelObject[] objects );

    /** 
     *  This operation checks in the objects specified in the Input vector and, recursively,
their checked-out components.
     *
     */
    @InputParam(names="objects")

    public com.teamcenter.soa.client.model.ServiceData bulkCheckin( com.teamcenter.soa.client.model.ModelObject[] objects );

    /**
     * 
     * This operation checks out the objects specified in the Input vector and any objects subordinate to inputobjects
recursively.
 * 
 * @param objects modelobjects to be checked out
  @param comment comment which to be set during checkout 
  @param changeId user defined changeId  
  @param reservationType which type of reservation
 * @return <code>ServiceData</code>
 */

    @InputParam(names={"objects", "comment", "changeId", "reservationType"})
    public com.teamcenter.soa.client.model.ServiceData bulkCheckout( com.teamcenter.soa.client.model.ModelObject[] objects, String comment, String changeId, int reservationType );
}
