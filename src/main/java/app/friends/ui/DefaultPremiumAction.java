/*
 * Zero-argument callback kept as a shared INSTANCE, so one object serves wherever no premium
 * handler is given. Invoking it only returns Unit.
 */
package app.friends.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Default onPremium for FriendsScaffold; it does nothing.
 */
public final class DefaultPremiumAction extends Lambda implements Function0 {
    public static final DefaultPremiumAction INSTANCE = new DefaultPremiumAction();

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

    public DefaultPremiumAction() {
        super(0);
    }
}
