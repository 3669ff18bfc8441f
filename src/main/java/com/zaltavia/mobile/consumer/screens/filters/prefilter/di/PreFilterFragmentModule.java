/*
 * Dagger module for the prefilter fragment subcomponent, holding the fragment passed at
 * construction and supplying PreFilterViewModel instances.
 */
package com.zaltavia.mobile.consumer.screens.filters.prefilter.di;

import com.zaltavia.mobile.consumer.screens.filters.prefilter.PreFilterFragment;
import com.zaltavia.mobile.consumer.screens.filters.prefilter.PreFilterViewModel;

import dagger.Module;
import dagger.Provides;

@Module
public class PreFilterFragmentModule {

    private PreFilterFragment fragment;

    public PreFilterFragmentModule(PreFilterFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * No scope annotation, so each request for PreFilterViewModel through this binding gets a new
     * instance.
     */
    @Provides
    PreFilterViewModel providePreFilterViewModel() {
        return new PreFilterViewModel();
    }
}
