package com.garledex;

import android.os.Bundle;

import base.BaseActivity;

import user.UserViewModel;

public final class MainActivity extends BaseActivity {

    public MainActivity() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Kept ahead of super.onCreate; CreateGroupFragment.onCreate keeps the same order with
        // lb.b_2.v.
        dagger.android.AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        UserViewModel primary = UserViewModel.primary;
        UserViewModel secondary = UserViewModel.secondary;
        this.setContentView(R.layout.content_main);
    }

    @Override
    public void _$_clearFindViewByIdCache() {
    }
}
