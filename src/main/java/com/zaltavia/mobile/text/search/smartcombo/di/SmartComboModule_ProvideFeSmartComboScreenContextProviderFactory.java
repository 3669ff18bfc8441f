/*
 * Supplies a FeSmartComboScreenContextProvider by calling the held SmartComboModule's no-argument
 * method on each get call. The result is null-checked before it is returned. The private
 * constructor leaves create as the only way to obtain the factory.
 */
package com.zaltavia.mobile.text.search.smartcombo.di;

import com.zaltavia.mobile.text.search.smartcombo.analytics.FeSmartComboScreenContextProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SmartComboModule_ProvideFeSmartComboScreenContextProviderFactory implements Factory<FeSmartComboScreenContextProvider> {
    private final SmartComboModule module;

    private SmartComboModule_ProvideFeSmartComboScreenContextProviderFactory(SmartComboModule module) {
        this.module = module;
    }

    @Override
    public FeSmartComboScreenContextProvider get() {
        return provideFeSmartComboScreenContextProvider(module);
    }

    public static SmartComboModule_ProvideFeSmartComboScreenContextProviderFactory create(SmartComboModule module) {
        return new SmartComboModule_ProvideFeSmartComboScreenContextProviderFactory(module);
    }

    public static FeSmartComboScreenContextProvider provideFeSmartComboScreenContextProvider(
            SmartComboModule instance) {
        // Throws NullPointerException when the module returns null.
        return Preconditions.checkNotNullFromProvides(instance.provideFeSmartComboScreenContextProvider());
    }
}
