// Stand-in for Firebase datatransport's SQLiteEventStore (under the name the merged code uses).
package eventstore;

import drops.Messages;
import tags.Tag;

public class MessageStore {
    public static final Tag TAG = new Tag();

    public void expire(int count, Messages.Reason reason, String logSource) {
    }

    /** Stand-in for its row function. */
    public interface Listener {
        Object apply(Object input);
    }
}
