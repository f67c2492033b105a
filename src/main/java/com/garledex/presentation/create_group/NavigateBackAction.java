/*
 * Back action handed to the group form: it pops the fragment's navigation back stack, leaving the
 * group screen; popBackStack's boolean result is ignored.
 */
package com.garledex.presentation.create_group;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class NavigateBackAction extends Lambda implements Function0 {
    public final CreateGroupFragment fragment;

    public NavigateBackAction(CreateGroupFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment).popBackStack();
        return Unit.INSTANCE;
    }
}
