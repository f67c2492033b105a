// Stand-in for Cloud Firestore's local view changes (under the name the merged code uses).
package persistence;

import java.util.Set;

public class DocumentViews {
    public final Source source = new Source();

    public Object process(Object documents) {
        return documents;
    }

    public static class Source {
        public Object getAll(Set<?> keys) {
            return null;
        }
    }
}
