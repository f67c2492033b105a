// Stand-in for Firebase datatransport's SQLiteEventStore.
package com.google.android.datatransport.runtime.scheduling.persistence;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.android.datatransport.Encoding;

public class SQLiteEventStore {
    public static final Encoding PROTOBUF_ENCODING = new Encoding();

    /**
     * Empty here, unlike the real store, which saves the count.
     */
    public void recordLogEventDropped(long count, LogEventDropped.Reason reason, String logSource) {
    }

    public interface Function {
        Object apply(Object input);
    }
}
