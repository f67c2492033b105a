package paywall;

import com.revenuecat.purchases.Package;

import ff.Function1;

import gf.Lambda;

import ue.Unit;

import xd.Intrinsics;

/**
 * PremiumPlans' default onContinue (defaults bit 2). The chosen package is ignored.
 */
public final class NoOpPackageSelect extends Lambda implements Function1 {
    public static final NoOpPackageSelect instance = new NoOpPackageSelect();

    public NoOpPackageSelect() {
        super(1);
    }

    @Override
    public Object invoke(Object packageValue) {
        Intrinsics.g((Package) packageValue, "it");
        return Unit.a;
    }
}
