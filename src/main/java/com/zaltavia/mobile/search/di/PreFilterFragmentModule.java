/*
 * Provides a PreFilterViewModel built with its no-argument constructor. The provider method is
 * package-private, so only code in this package, such as its factory, can call it.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.filters.prefilter.PreFilterFragment;
import com.zaltavia.mobile.consumer.screens.filters.prefilter.PreFilterViewModel;

import dagger.Module;
import dagger.Provides;

/**
 * Module for {@link PreFilterFragment}
 */
@Module
public class PreFilterFragmentModule {

    private PreFilterFragment fragment;

    public PreFilterFragmentModule(PreFilterFragment fragment) {
        this.fragment = fragment;
    }

    @Provides
    PreFilterViewModel providePreFilterViewModel() {
        // A fresh view model is made on each call, and nothing here keeps a reference to it.
        PreFilterViewModel preFilterViewModel = new PreFilterViewModel();
        return preFilterViewModel;
    }

}
