/*
 * Subcomponent that injects a SmartComboTabFragment, using the fragment manager from
 * SmartComboTabFragmentModule and its parent's bindings.
 */
package com.zaltavia.mobile.consumer.screens.search.smartcombo.di;

import com.zaltavia.mobile.consumer.screens.search.smartcombo.SmartComboTabFragment;

import dagger.Subcomponent;

@Subcomponent(modules = SmartComboTabFragmentModule.class)
public interface SmartComboTabFragmentComponent {
    void inject(SmartComboTabFragment fragment);
}
