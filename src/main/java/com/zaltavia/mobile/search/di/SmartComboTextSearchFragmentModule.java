/*
 * Holds the SmartComboTextSearchFragment passed to its constructor; it declares no provide
 * methods.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.search.smartcombo.SmartComboTextSearchFragment;

public class SmartComboTextSearchFragmentModule {
    private SmartComboTextSearchFragment fragment;

    public SmartComboTextSearchFragmentModule(SmartComboTextSearchFragment fragment) {
        this.fragment = fragment;
    }
}
