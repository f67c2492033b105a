/*
 * No-argument callback holding a ComposeView: when invoked, it finds the navigation controller
 * attached to that view, calls navigateUp to return to the previous destination, then returns
 * Unit.
 */
package com.garledex.presentation.photo_history;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.platform.ComposeView;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateBackAction extends Lambda implements Function0 {
    public final ComposeView view;

    public NavigateBackAction(ComposeView view) {
        super(0);
        this.view = view;
    }

    @Override
    public Object invoke() {
        ComposeView composeView = this.view;
        Intrinsics.checkParameterIsNotNull(composeView, "$this$findNavController");
        androidx.navigation.Navigation.findNavController(composeView).navigateUp();
        return Unit.INSTANCE;
    }
}
