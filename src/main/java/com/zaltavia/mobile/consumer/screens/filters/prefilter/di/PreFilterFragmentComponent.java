/*
 * Dagger subcomponent built on PreFilterFragmentModule; calling inject fills the injected members
 * of a PreFilterFragment.
 */
package com.zaltavia.mobile.consumer.screens.filters.prefilter.di;

import com.zaltavia.mobile.consumer.screens.filters.prefilter.PreFilterFragment;

import dagger.Subcomponent;

@Subcomponent(modules = PreFilterFragmentModule.class)
public interface PreFilterFragmentComponent {
    void inject(PreFilterFragment fragment);
}
