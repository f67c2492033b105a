/*
 * Default continue handler for the plans screen: one shared instance that rejects a null package
 * through Intrinsics.checkNotNullParameter and otherwise ignores it, returning Unit.
 */
package paywall;

import com.revenuecat.purchases.Package;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class NoOpPackageSelect extends Lambda implements Function1 {
    public static final NoOpPackageSelect instance = new NoOpPackageSelect();

    public NoOpPackageSelect() {
        super(1);
    }

    @Override
    public Object invoke(Object packageValue) {
        Intrinsics.checkNotNullParameter((Package) packageValue, "it");
        return Unit.INSTANCE;
    }
}
