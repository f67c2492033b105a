// Stands in for androidx.compose.runtime.Composer (Jetpack Compose runtime). It runs the compiled
// composable code of one ComposeView against plain Android views: remembered values are kept by group
// path and position, the states read while composing are recorded, and a write to one of them runs
// the whole content again into the emptied view. Layout nodes become view groups, UI calls emit views.
package androidx.compose.runtime;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ViewModifier;
import androidx.compose.ui.node.LayoutNode;


import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A class here; Compose's Composer is an interface, implemented by the runtime's ComposerImpl.
 */
public class Composer {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public static final Object Empty = new Object() {
            @Override
            public String toString() {
                return "Empty";
            }
        };
    }

    /** The composer whose content is running, so that state reads know their reader. */
    public static Composer current;

    private static final Applier<Object> APPLIER = new Applier<Object>() {
    };
    private static final RecomposeScope SCOPE = new RecomposeScope() {
    };

    private final ViewGroup root;
    private final Map<ProvidableCompositionLocal<?>, Object> rootLocals = new HashMap<>();
    private final ArrayList<Map<ProvidableCompositionLocal<?>, Object>> provided = new ArrayList<>();
    private final ArrayList<Group> groups = new ArrayList<>();
    private final ArrayList<Frame> parents = new ArrayList<>();
    public final Set<SnapshotMutableStateImpl<?>> readStates = new HashSet<>();
    private Map<String, Object> slots = new HashMap<>();
    private Map<String, Object> nextSlots = new HashMap<>();
    private String lastSlot;
    private Function2<Object, Object, Object> content;
    private volatile boolean scheduled;

    public Composer(ViewGroup root, ProvidedValue<?>... locals) {
        this.root = root;
        for (ProvidedValue<?> value : locals) {
            rootLocals.put(value.getCompositionLocal(), value.getValue());
        }
    }

    /** Sets the content and composes it now. */
    @SuppressWarnings("unchecked")
    public void setContent(Function2<?, ?, ?> content) {
        this.content = (Function2<Object, Object, Object>) content;
        recompose();
    }

    private void recompose() {
        scheduled = false;
        if (content == null) {
            return;
        }
        for (SnapshotMutableStateImpl<?> state : readStates) {
            state.readers.remove(this);
        }
        readStates.clear();
        // Every recomposition discards all views and rebuilds them, whereas Compose updates only
        // the invalidated groups in place.
        root.removeAllViews();
        nextSlots = new HashMap<>();
        groups.clear();
        groups.add(new Group(""));
        parents.clear();
        parents.add(new Frame(null, root));
        provided.clear();
        Composer outer = current;
        current = this;
        try {
            content.invoke(this, 0);
        } finally {
            current = outer;
            slots = nextSlots;
        }
    }

    /** A state this composition read was written: compose again once the main thread is free. */
    public void invalidate() {
        if (scheduled) {
            return;
        }
        scheduled = true;
        // Compose instead recomposes on the next frame through its Recomposer.
        new Handler(Looper.getMainLooper()).post(this::recompose);
    }

    // ---- views: what the UI calls emit ----

    public Context getContext() {
        return root.getContext();
    }

    /** Adds the view to the current parent and applies the view modifiers of the chain to it. */
    public void emitView(View view, Modifier modifier) {
        viewAt(parents.size() - 1).addView(view);
        applyModifier(view, modifier);
    }

    /** An image with a word beside it in a row, the modifiers on the row; a plain image without one. */
    public void emitImage(ImageView image, String word, Modifier modifier) {
        if (word.isEmpty()) {
            emitView(image, modifier);
            return;
        }
        LinearLayout row = new LinearLayout(getContext());
        row.setGravity(Gravity.CENTER_VERTICAL);
        startViewGroup(row, modifier);
        emitView(image, null);
        TextView text = new TextView(getContext());
        text.setText(word);
        emitView(text, null);
        endViewGroup();
    }

    private static void applyModifier(View view, Modifier modifier) {
        if (modifier != null) {
            modifier.foldIn(view, (target, element) -> {
                if (element instanceof ViewModifier) {
                    ((ViewModifier) element).applyTo((View) target);
                }
                return target;
            });
        }
    }

    /** Emits the group; the views emitted until endViewGroup() go into it. */
    public void startViewGroup(ViewGroup group, Modifier modifier) {
        emitView(group, modifier);
        parents.add(new Frame(null, group));
    }

    public void endViewGroup() {
        if (parents.size() > 1 && parents.get(parents.size() - 1).node == null) {
            parents.remove(parents.size() - 1);
        }
    }

    private ViewGroup viewAt(int index) {
        Frame frame = parents.get(index);
        if (frame.view == null) {
            ViewGroup outer = viewAt(index - 1);
            frame.view = frame.node.createViewGroup(root.getContext());
            outer.addView(frame.view);
            applyModifier(frame.view, frame.node.getModifier());
        }
        return frame.view;
    }

    // ---- nodes: the inlined Layout sequence ----

    public Applier<?> getApplier() {
        return APPLIER;
    }


    public boolean getInserting() {
        // Always true, because every composition starts empty; Compose returns true only while
        // inserting new groups.
        return true;
    }


    public void startReusableNode() {
        startGroup(125);
    }


    public <T> void createNode(Function0<? extends T> factory) {
        // The node's view is made later, in viewAt, rather than by an Applier as in Compose.
        parents.add(new Frame((LayoutNode) factory.invoke(), null));
    }


    /**
     * A no-op, as are the reuse toggles below: nodes are never reused here.
     */
    public void useNode() {
    }


    public void disableReusing() {
    }


    public void enableReusing() {
    }


    /** What Updater.set does: gives the value to the node being built. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void apply(Object value, Function2<?, ?, ?> block) {
        Frame frame = parents.get(parents.size() - 1);
        // Runs the block at once on the node being built; Compose records it as a change for the
        // applier.
        if (frame.node != null) {
            ((Function2) block).invoke(frame.node, value);
        }
    }

    public void endNode() {
        int top = parents.size() - 1;
        if (top > 0 && parents.get(top).node != null) {
            viewAt(top);
            parents.remove(top);
        }
        endGroup();
    }


    // ---- groups ----

    private void startGroup(int key) {
        Group parent = groups.get(groups.size() - 1);
        Integer seen = parent.children.get(key);
        int n = seen == null ? 0 : seen;
        parent.children.put(key, n + 1);
        // Paths take the place of slot-table positions: the second sibling with key 7 under the
        // root gets "/7.1".
        groups.add(new Group(parent.path + "/" + key + (n == 0 ? "" : "." + n)));
    }

    private void endGroup() {
        if (groups.size() > 1) {
            groups.remove(groups.size() - 1);
        }
    }

    public void startReplaceableGroup(int key) {
        startGroup(key);
    }


    public void endReplaceableGroup() {
        endGroup();
    }


    public Composer startRestartGroup(int key) {
        startGroup(key);
        return this;
    }


    /** Null: a restart re-runs the whole content here, so no scope is kept for one function. */
    public ScopeUpdateScope endRestartGroup() {
        endGroup();
        return null;
    }


    public void startDefaults() {
        startGroup(-127);
    }


    public void endDefaults() {
        endGroup();
    }


    public void skipDefaults() {
    }


    public boolean getDefaultsInvalid() {
        return false;
    }


    /** Never skipping: every composition runs the whole content. */
    public boolean getSkipping() {
        return false;
    }


    /**
     * A no-op, where Compose moves past the group's slots.
     */
    public void skipToGroupEnd() {
    }


    public void skipCurrentGroup() {
    }

    /** A restart re-runs the whole content, so one scope serves all. */
    public RecomposeScope getRecomposeScope() {
        return SCOPE;
    }

    public void recordUsed(RecomposeScope scope) {
    }

    // ---- slots ----

    private String nextSlot() {
        Group group = groups.get(groups.size() - 1);
        return group.path + "#" + group.slots++;
    }

    public Object rememberedValue() {
        lastSlot = nextSlot();
        if (!slots.containsKey(lastSlot)) {
            return Companion.Empty;
        }
        Object value = slots.get(lastSlot);
        nextSlots.put(lastSlot, value);
        return value;
    }


    public void updateRememberedValue(Object value) {
        if (lastSlot != null) {
            nextSlots.put(lastSlot, value);
        }
    }


    /** True when the value differs from the one this position held in the last composition. */
    public boolean changed(Object value) {
        String slot = nextSlot();
        boolean had = slots.containsKey(slot);
        Object old = slots.get(slot);
        nextSlots.put(slot, value);
        return !had || !Objects.equals(old, value);
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }





    // ---- composition locals ----

    @SuppressWarnings("unchecked")
    public <T> T consume(ProvidableCompositionLocal<T> local) {
        for (int i = provided.size() - 1; i >= 0; i--) {
            if (provided.get(i).containsKey(local)) {
                return (T) provided.get(i).get(local);
            }
        }
        if (rootLocals.containsKey(local)) {
            return (T) rootLocals.get(local);
        }
        return local.defaultValue();
    }


    public void startProviders(ProvidedValue<?>[] values) {
        Map<ProvidableCompositionLocal<?>, Object> map = new HashMap<>();
        for (ProvidedValue<?> value : values) {
            map.put(value.getCompositionLocal(), value.getValue());
        }
        provided.add(map);
    }

    public void endProviders() {
        provided.remove(provided.size() - 1);
    }

    private static final class Group {
        final String path;
        final Map<Integer, Integer> children = new HashMap<>();
        int slots;

        Group(String path) {
            this.path = path;
        }
    }

    private static final class Frame {
        final LayoutNode node;
        ViewGroup view;

        Frame(LayoutNode node, ViewGroup view) {
            this.node = node;
            this.view = view;
        }
    }
}
