/*
 * Function0 whose invoke does nothing but return Unit.INSTANCE; its shared Instance is EditField's
 * default onClick.
 */
package app.ui;

import kotlin.Unit;

public final class NoOpAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public static final NoOpAction Instance = new NoOpAction();

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

    public NoOpAction() {
        super(0);
    }
}
