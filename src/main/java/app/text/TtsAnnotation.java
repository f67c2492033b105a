/*
 * Stateless abstract base type; VerbatimTtsAnnotation extends it through the delegating marker
 * constructor.
 */
package app.text;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class TtsAnnotation {
    public TtsAnnotation() {
    }

    /**
     * The marker argument is ignored.
     */
    public TtsAnnotation(DefaultConstructorMarker marker) {
        this();
    }
}
