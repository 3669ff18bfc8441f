/*
 * Module that only stores the support-library Fragment it is given; it declares no provider
 * methods.
 */
package com.zaltavia.mobile.search.di;

import android.support.v4.app.Fragment;

import dagger.Module;

@Module
public class MapboxFragmentModule {


    private Fragment fragment;

    public MapboxFragmentModule(Fragment fragment) {
        this.fragment = fragment;
    }


}
