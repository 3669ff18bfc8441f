/*
 * Supplies SmartComboContentViewModel by asking the held SmartComboContentFragmentModule for it on
 * each get call; no other dependency is involved. The static provideSmartComboViewModel lets
 * callers that already hold a module skip the factory object and still get the same null check.
 */
package com.zaltavia.mobile.text.search.smartcombo.di;

import com.zaltavia.mobile.consumer.screens.search.smartcombo.SmartComboContentViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SmartComboContentFragmentModule_ProvideSmartComboViewModelFactory implements Factory<SmartComboContentViewModel> {
    private final SmartComboContentFragmentModule module;

    private SmartComboContentFragmentModule_ProvideSmartComboViewModelFactory(
            SmartComboContentFragmentModule module) {
        this.module = module;
    }

    @Override
    public SmartComboContentViewModel get() {
        return provideSmartComboViewModel(module);
    }

    public static SmartComboContentFragmentModule_ProvideSmartComboViewModelFactory create(
            SmartComboContentFragmentModule module) {
        return new SmartComboContentFragmentModule_ProvideSmartComboViewModelFactory(module);
    }

    public static SmartComboContentViewModel provideSmartComboViewModel(
            SmartComboContentFragmentModule instance) {
        // Throws NullPointerException if the module yields null.
        return Preconditions.checkNotNullFromProvides(instance.provideSmartComboViewModel());
    }
}
