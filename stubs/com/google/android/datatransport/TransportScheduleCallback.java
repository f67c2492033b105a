// Stand-in for Firebase datatransport's TransportScheduleCallback: told when an event is scheduled, or why not.
package com.google.android.datatransport;

public interface TransportScheduleCallback {
    void onSchedule(Exception exception);
}
