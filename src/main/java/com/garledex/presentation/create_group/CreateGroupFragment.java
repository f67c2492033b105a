/*
 * Fragment that shows the join-group or create-group form in a ComposeView and holds the loading
 * flag the form reads. Injection in onCreate supplies viewModelFactory, onActivityCreated uses it
 * to obtain the CreateGroupViewModel, and onCreateView builds the Compose tree from the fragment
 * arguments. SubmitGroupHandler later reads the view model through getViewModel and flips the flag
 * through setLoading.
 */
package com.garledex.presentation.create_group;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garledex.presentation.base.BaseFragment;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import factory.ViewModelFactory;

import app.groups.CreateGroupViewModel;

import androidx.compose.ui.platform.ComposeView;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.SnapshotStateKt;

public final class CreateGroupFragment extends BaseFragment {
    /**
     * Compose snapshot state holding a Boolean, initially false; composition reads it, so writing
     * it through setLoading triggers a redraw of the form.
     */
    public final MutableState isLoading = SnapshotStateKt.mutableStateOf(Boolean.FALSE, null, 2, null);
    public CreateGroupViewModel viewModel;
    public ViewModelFactory viewModelFactory;

    public static final void setLoading(CreateGroupFragment fragment, boolean loading) {
        fragment.isLoading.setValue(loading);
    }

    public final void setLoading(boolean loading) {
        setLoading(this, loading);
    }

    /**
     * Throws until onActivityCreated has assigned the view model.
     */
    public final CreateGroupViewModel getViewModel() {
        CreateGroupViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        return viewModel;
    }

    /**
     * The key matches the default key ViewModelProvider uses for a class, so the same store
     * returns the same CreateGroupViewModel instance each time. A missing factory throws, because
     * injection in onCreate has not run.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ViewModelFactory factory = this.viewModelFactory;
        if (factory != null) {

            ViewModelStore store = this.getViewModelStore();

            String canonicalName = CreateGroupViewModel.class.getCanonicalName();
            if (canonicalName == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }

            Class<CreateGroupViewModel> clz = CreateGroupViewModel.class;
            String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
            this.viewModel = new ViewModelProvider(store, factory).get(key, clz);

        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
            throw null;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injected before super.onCreate so viewModelFactory is in place before any later
        // lifecycle step reads it.
        dagger.android.support.AndroidSupportInjection.inject(this);
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            Bundle arguments;
            Context context = inflater.getContext();
            boolean isJoinGroup = false;
            ComposeView fragmentLayout = new ComposeView(context, null, 0, 6);
            // Without arguments the form is a create form (isJoinGroup false) with an empty group
            // ID; the null check below also covers a key stored with a null value.
            arguments = this.getArguments();
            if (arguments != null) {
                isJoinGroup = arguments.getBoolean("INTENT_IS_JOIN_GROUP", false);
            }

            arguments = this.getArguments();
            String groupId = "";
            if (arguments != null) {
                String argGroupId = arguments.getString("INTENT_GROUP_ID", "");
                if (argGroupId != null) {
                    groupId = argGroupId;
                }
            }

            fragmentLayout.setContent(ComposableLambdaKt.composableLambdaInstance(-985532820, true, new CreateGroupScreen(isJoinGroup, groupId, this)));
            return fragmentLayout;
    }

    @Override
    public void _$_clearFindViewByIdCache() {
    }
}
