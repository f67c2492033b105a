package paywall;

import com.revenuecat.purchases.Package;

import ff.Function1;

import gf.Lambda;

import ue.Unit;

import xd.Intrinsics;

/**
 * PackageItem's default onClick (defaults bit 0x10). It receives the package and does nothing.
 */
public final class NoOpPackageClick extends Lambda implements Function1 {
    public static final NoOpPackageClick instance = new NoOpPackageClick();

    public NoOpPackageClick() {
        super(1);
    }

    @Override
    public Object invoke(Object packageValue) {
        Intrinsics.g((Package) packageValue, "it");
        return Unit.a;
    }
}
