/*
 * Subcomponent that injects a SmartComboContentFragment from SmartComboContentFragmentModule's
 * bindings plus those of its parent.
 */
package com.zaltavia.mobile.consumer.screens.search.smartcombo.di;

import com.zaltavia.mobile.consumer.screens.search.smartcombo.SmartComboContentFragment;

import dagger.Subcomponent;

@Subcomponent(modules = SmartComboContentFragmentModule.class)
public interface SmartComboContentFragmentComponent {
    void inject(SmartComboContentFragment fragment);
}
