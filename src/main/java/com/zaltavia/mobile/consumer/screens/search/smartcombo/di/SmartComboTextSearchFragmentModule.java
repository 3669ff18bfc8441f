/*
 * Stores the SmartComboTextSearchFragment it is built with and declares no @Provides methods, so
 * it adds no bindings.
 */
package com.zaltavia.mobile.consumer.screens.search.smartcombo.di;

import com.zaltavia.mobile.consumer.screens.search.smartcombo.SmartComboTextSearchFragment;

import dagger.Module;

@Module
public class SmartComboTextSearchFragmentModule {

    private SmartComboTextSearchFragment fragment;

    public SmartComboTextSearchFragmentModule(SmartComboTextSearchFragment fragment) {
        this.fragment = fragment;
    }

}
