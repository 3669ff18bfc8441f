package com.zaltavia.mobile.consumer.screens.search.smartcombo.di;

import com.zaltavia.mobile.consumer.screens.search.smartcombo.SmartComboContentFragment;

/**
 * Injects the dependencies provided by SmartComboContentFragmentModule into a
 * SmartComboContentFragment.
 */
public interface SmartComboContentFragmentComponent {
    void inject(SmartComboContentFragment fragment);
}
