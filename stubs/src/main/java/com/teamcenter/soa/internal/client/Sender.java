// Replaces outside code: the client runtime's sender, which keeps the request-id stack and sends
// operations through a versioned service interface.
package com.teamcenter.soa.internal.client;

import java.util.ArrayDeque;
import java.util.Deque;

public abstract class Sender
{
    private final Deque<Long> requestIds = new ArrayDeque<Long>();
    private long lastRequestId;

    /**
     * Increments the request id: each request sent until the matching pop carries it.
     */
    public synchronized void pushRequestId()
    {
        requestIds.push(++lastRequestId);
    }

    public synchronized void popRequestId()
    {
        requestIds.pop();
    }

    /**
     * The id of the innermost pushed request, or 0 when none is pushed.
     */
    protected synchronized long currentRequestId()
    {
        return requestIds.isEmpty() ? 0 : requestIds.peek();
    }

    /**
     * Sends the operation with one request member per argument and reads the reply into the
     * operation's declared return type. A whole-request failure is returned, not thrown.
     */
    public abstract Object invoke3(String port, String operation, Object[] args, Class<?> versionedInterface);
}
