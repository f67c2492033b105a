/*
 * Click handler for the second plan card. It rejects a null package through checkNotNullParameter,
 * then writes 1 into the selected-index state and the package into the selected-package state;
 * these pick the highlighted card and what Continue passes on.
 */
package paywall;

import com.revenuecat.purchases.Package;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class SelectAnnualPlan extends Lambda implements Function1 {
    public final MutableState<Integer> selectedIndex;
    public final MutableState<Package> selectedPkg;

    public SelectAnnualPlan(MutableState<Integer> selectedIndex, MutableState<Package> selectedPkg) {
        super(1);
        this.selectedIndex = selectedIndex;
        this.selectedPkg = selectedPkg;
    }

    @Override
    public Object invoke(Object value) {
        Package plan = (Package) value;
        Intrinsics.checkNotNullParameter(plan, "it");
        selectedIndex.setValue(1);
        selectedPkg.setValue(plan);
        return Unit.INSTANCE;
    }
}
