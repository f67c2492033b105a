// Stands in for androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat (Jetpack
// Compose ui). No compose view makes one here, so its event methods are the plainest bodies.
package androidx.compose.ui.platform;

import android.view.accessibility.AccessibilityEvent;

import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.text.AnnotatedString;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.compose.ui.semantics.SemanticsNode;

public final class AndroidComposeViewAccessibilityDelegateCompat {
    public final AndroidComposeView view;
    public final Map<Integer, SemanticsNodeWithAdjustedBounds> currentSemanticsNodes = new LinkedHashMap<>();
    public final Map<Integer, SemanticsNodeCopy> oldSnapshot = new LinkedHashMap<>();
    public final List<ScrollObservationScope> pendingChanges = new ArrayList<>();
    public final Set<Integer> subtreeIds = new HashSet<>();
    public SemanticsNodeCopy rootSnapshot;
    public boolean scheduled;

    public AndroidComposeViewAccessibilityDelegateCompat(AndroidComposeView view) {
        this.view = view;
    }

    public void checkStructureChanges(SemanticsNode newNode, SemanticsNodeCopy oldNode) {
    }

    public int virtualIdFor(int id) {
        // Returns every id unchanged, the root's included, whereas Compose maps the root's id to
        // the host view's id.
        return id;
    }

    public boolean sendEvent(int virtualViewId, int eventType, Integer contentChangeType, List<String> contentDescription) {
        return false;
    }

    public void sendTextEvent(int id, int contentChangeType, String title) {
    }

    public AccessibilityEvent createEvent(int virtualViewId, int eventType) {
        // Sets only the event type here, whereas Compose's method also sets the source view and id
        // and the class and package names.
        return AccessibilityEvent.obtain(eventType);
    }

    public AccessibilityEvent createTraverseEvent(int virtualViewId, Integer fromIndex, Integer toIndex, Integer itemCount, CharSequence text) {
        return createEvent(virtualViewId, 8192);
    }

    public boolean dispatchEvent(AccessibilityEvent event) {
        return false;
    }

    public AnnotatedString textOf(SemanticsConfiguration config) {
        return null;
    }

    public CharSequence trimText(CharSequence text, int size) {
        // Returns the text untrimmed, whereas Compose's method cuts text longer than size down to
        // size characters.
        return text;
    }

    public void updateTraversalIndices(int id) {
    }

    public void ensureParent(int id) {
    }

    public void updateNode(ScrollObservationScope change) {
    }

    /** A node's properties kept for the next comparison. */
    public static final class SemanticsNodeCopy {
        public final SemanticsConfiguration config;

        public SemanticsNodeCopy(SemanticsNode node, Map<Integer, SemanticsNodeWithAdjustedBounds> currentNodes) {
            this.config = node.config;
        }
    }
}
