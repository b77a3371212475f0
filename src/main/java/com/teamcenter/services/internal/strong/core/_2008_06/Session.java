package com.teamcenter.services.internal.strong.core._2008_06;

/**
 *<P>
 * Strong Service interface
 * </P>
 * </br>
 * </br>
 */

public interface Session
{
    /**
     * The operation is used to cancel the operation on a given state object.
     *
     * @param stateObjectId - The state object id for which the client cancels an operation.
     *
     * @return boolean - Returns true, if the operation is cancelled.
     */
    public boolean cancelOperation(String stateObjectId);

}
