package app.text;

import kotlin.jvm.internal.Intrinsics;

/**
 * Equality and hashing depend only on text.
 */
public final class VerbatimTtsAnnotation extends TtsAnnotation {
    public final String text;

    public VerbatimTtsAnnotation(String str) {
        super(null);
        this.text = str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerbatimTtsAnnotation)) {
            return false;
        }
        return Intrinsics.areEqual(this.text, ((VerbatimTtsAnnotation) obj).text);
    }

    /**
     * Throws NullPointerException if text is null, while equals accepts null texts.
     */
    public int hashCode() {
        return this.text.hashCode();
    }

    public String toString() {
        return new StringBuilder("VerbatimTtsAnnotation(verbatim=").append(this.text).append(')').toString();
    }
}
