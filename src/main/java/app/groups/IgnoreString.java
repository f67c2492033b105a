package app.groups;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * Default onSubmit: it discards the text, but a null argument still fails the parameter
 * check.
 */
public final class IgnoreString extends Lambda<Unit> implements Function1<String, Unit> {
    public static final IgnoreString INSTANCE = new IgnoreString();

    public IgnoreString() {
        super(1);
    }

    @Override
    public Unit invoke(String it) {
        Intrinsics.checkNotNullParameter(it, "$noName_0");
        return Unit.INSTANCE;
    }
}
