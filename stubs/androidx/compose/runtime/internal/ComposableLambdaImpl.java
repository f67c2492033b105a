// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl (Jetpack Compose runtime):
// runs its block inside a group of its key.
package androidx.compose.runtime.internal;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposableLambdaImpl implements ComposableLambda {
    private final int key;
    private final Object block;

    // The tracked flag is ignored here, whereas in Compose it decides whether the lambda records
    // recompose scopes.
    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        this.key = key;
        this.block = block;
    }

    private Composer start(Object composer) {
        Composer c = (Composer) composer;
        // Opens a replaceable group here, whereas Compose opens a restart group so that the lambda
        // can recompose on its own.
        c.startReplaceableGroup(key);
        return c;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = start(composer);
        Object result = ((Function2) block).invoke(composer, changed);
        c.endReplaceableGroup();
        return result;
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        Composer c = start(composer);
        Object result = ((Function3) block).invoke(p1, composer, changed);
        c.endReplaceableGroup();
        return result;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        Composer c = start(composer);
        Object result = ((Function4) block).invoke(p1, p2, composer, changed);
        c.endReplaceableGroup();
        return result;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        Composer c = start(composer);
        Object result = ((Function5) block).invoke(p1, p2, p3, composer, changed);
        c.endReplaceableGroup();
        return result;
    }
}
