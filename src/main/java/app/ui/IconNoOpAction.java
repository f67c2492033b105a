/*
 * Zero-argument function that only returns Unit; Icon hands its shared INSTANCE to IconButton when
 * onClick is defaulted.
 */
package app.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class IconNoOpAction extends Lambda implements Function0 {
    public static final IconNoOpAction INSTANCE = new IconNoOpAction();

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

    public IconNoOpAction() {
        super(0);
    }
}
