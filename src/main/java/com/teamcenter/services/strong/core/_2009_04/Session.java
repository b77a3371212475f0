package com.teamcenter.services.strong.core._2009_04;

/**
 * Pass stopOperation the same ID that startOperation returned.
 */
public interface Session
{
    /**
     * Starts an operation that can span multiple requests.
     *
     * @return The operation ID.
     */
    String startOperation();

    /**
     * Stops a multi-request operation.
     *
     * @param opId
     *        The operation ID.
     *
     * @return true if the operation was ended successfully.
     */
    boolean stopOperation(String opId);
}
