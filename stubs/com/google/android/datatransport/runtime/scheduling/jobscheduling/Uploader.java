// Stand-in for Firebase datatransport's Uploader; nothing is uploaded here.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;

public class Uploader {
    public final EventStore eventStore = new EventStore();
    public final ClientHealthMetricsStore clientHealthMetricsStore = new ClientHealthMetricsStore();

    public static class EventStore {
        public void removeAll(Iterable<?> events) {
        }
    }

    public static class ClientHealthMetricsStore {
        /**
         * Empty here: unlike the real store, the drop count is not recorded.
         */
        public void recordLogEventDropped(long count, LogEventDropped.Reason reason, String logSource) {
        }
    }
}
