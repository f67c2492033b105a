package com.garledex;

import android.os.Bundle;

import base.BaseActivity;

public final class MainActivity extends BaseActivity {

    public MainActivity() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Kept ahead of super.onCreate; CreateGroupFragment.onCreate keeps the same order with
        // AndroidSupportInjection.inject.
        dagger.android.AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.content_main);
    }

    @Override
    public void _$_clearFindViewByIdCache() {
    }
}
