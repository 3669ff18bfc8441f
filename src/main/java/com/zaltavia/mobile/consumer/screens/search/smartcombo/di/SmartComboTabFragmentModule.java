/*
 * Exposes the FragmentManager of the SmartComboTabFragment it was built with, read whenever it is
 * requested.
 */
package com.zaltavia.mobile.consumer.screens.search.smartcombo.di;

import android.support.v4.app.FragmentManager;

import com.zaltavia.mobile.consumer.screens.search.smartcombo.SmartComboTabFragment;

import dagger.Module;
import dagger.Provides;

@Module
public class SmartComboTabFragmentModule {

    private SmartComboTabFragment fragment;

    public SmartComboTabFragmentModule(SmartComboTabFragment fragment) {
        this.fragment = fragment;
    }

    @Provides
    FragmentManager providesFragmentManager() {
        // Null until the fragment is added, in which case the factory throws on injection.
        return fragment.getFragmentManager();
    }
}
