// Replaces outside code: the client runtime's monitor, which times labelled spans of work.
package com.teamcenter.soa.internal.common;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.Map;

public class Monitor
{
    private static final Map<String, Deque<Long>> open = new HashMap<String, Deque<Long>>();
    private static final Map<String, Long> totalNanos = new HashMap<String, Long>();

    public static synchronized void markStart(String label)
    {
        open.computeIfAbsent(label, k -> new ArrayDeque<Long>()).push(System.nanoTime());
    }

    public static synchronized void markEnd(String label)
    {
        Deque<Long> starts = open.get(label);
        if (starts == null || starts.isEmpty())
            return;
        totalNanos.merge(label, System.nanoTime() - starts.pop(), Long::sum);
    }
}
