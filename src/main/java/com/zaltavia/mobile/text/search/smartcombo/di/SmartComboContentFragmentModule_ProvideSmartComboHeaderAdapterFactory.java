/*
 * Supplies the SmartComboHeaderAdapter by calling the held module's
 * provideSmartComboHeaderAdapter, which takes no dependencies. The constructor is private, so a
 * factory is made only through create. Each get call repeats the module call.
 */
package com.zaltavia.mobile.text.search.smartcombo.di;

import com.zaltavia.mobile.consumer.screens.search.smartcombo.SmartComboHeaderAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SmartComboContentFragmentModule_ProvideSmartComboHeaderAdapterFactory implements Factory<SmartComboHeaderAdapter> {
    private final SmartComboContentFragmentModule module;

    private SmartComboContentFragmentModule_ProvideSmartComboHeaderAdapterFactory(
            SmartComboContentFragmentModule module) {
        this.module = module;
    }

    @Override
    public SmartComboHeaderAdapter get() {
        return provideSmartComboHeaderAdapter(module);
    }

    public static SmartComboContentFragmentModule_ProvideSmartComboHeaderAdapterFactory create(
            SmartComboContentFragmentModule module) {
        return new SmartComboContentFragmentModule_ProvideSmartComboHeaderAdapterFactory(module);
    }

    public static SmartComboHeaderAdapter provideSmartComboHeaderAdapter(
            SmartComboContentFragmentModule instance) {
        // Rejects a null result from the module with a NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.provideSmartComboHeaderAdapter());
    }
}
