/*
 * Default click handler for a plan card: one shared function object that rejects a null package
 * through Intrinsics.checkNotNullParameter and otherwise does nothing, returning Unit.
 */
package paywall;

import com.revenuecat.purchases.Package;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class NoOpPackageClick extends Lambda implements Function1 {
    public static final NoOpPackageClick instance = new NoOpPackageClick();

    public NoOpPackageClick() {
        super(1);
    }

    @Override
    public Object invoke(Object packageValue) {
        Intrinsics.checkNotNullParameter((Package) packageValue, "it");
        return Unit.INSTANCE;
    }
}
