// Stand-in for Firebase datatransport's Uploader (under the name the merged code uses); nothing is uploaded here.
package upload;

import metrics.DropEvent;

public class Uploader {
    public final EventStore eventStore = new EventStore();
    public final ClientMetrics clientMetrics = new ClientMetrics();

    public static class EventStore {
        public void removeAll(Iterable<?> events) {
        }
    }

    public static class ClientMetrics {
        public void recordDropped(long count, DropEvent.Reason reason, String logSource) {
        }
    }
}
