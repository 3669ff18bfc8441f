/*
 * Parent subcomponent for the smart combo screen that injects SmartComboFragment and creates the
 * content and tab child subcomponents from their module instances, so those children can also use
 * bindings such as SmartComboController.
 */
package com.zaltavia.mobile.consumer.screens.search.smartcombo.di;

import com.zaltavia.mobile.consumer.screens.search.smartcombo.SmartComboFragment;

import dagger.Subcomponent;

@Subcomponent(modules = SmartComboFragmentModule.class)
public interface SmartComboFragmentComponent {
    void inject(SmartComboFragment fragment);
    SmartComboContentFragmentComponent add(SmartComboContentFragmentModule module);
    SmartComboTabFragmentComponent add(SmartComboTabFragmentModule module);
}
