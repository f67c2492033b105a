package app.text;

import kotlin.jvm.internal.Intrinsics;

/**
 * Equality and hashing depend only on verbatim.
 */
public final class VerbatimTtsAnnotation extends TtsAnnotation {
    public final String verbatim;

    public VerbatimTtsAnnotation(String verbatim) {
        super(null);
        this.verbatim = verbatim;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerbatimTtsAnnotation)) {
            return false;
        }
        return Intrinsics.areEqual(this.verbatim, ((VerbatimTtsAnnotation) obj).verbatim);
    }

    /**
     * Throws NullPointerException if verbatim is null, while equals accepts null ones.
     */
    public int hashCode() {
        return this.verbatim.hashCode();
    }

    public String toString() {
        return new StringBuilder("VerbatimTtsAnnotation(verbatim=").append(this.verbatim).append(')').toString();
    }
}
