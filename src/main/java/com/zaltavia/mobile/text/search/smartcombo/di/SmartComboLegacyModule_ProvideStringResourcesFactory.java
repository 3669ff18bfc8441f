/*
 * Supplies StringResources that SmartComboLegacyModule builds from an Android Context. The Context
 * provider is kept and queried inside get, so each call passes the current Context to the module.
 * The result is null-checked before it is returned.
 */
package com.zaltavia.mobile.text.search.smartcombo.di;

import android.content.Context;

import com.zaltavia.mobile.core.cms.StringResources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SmartComboLegacyModule_ProvideStringResourcesFactory implements Factory<StringResources> {
    private final SmartComboLegacyModule module;
    /**
     * Kept as a provider so no Context is requested until get runs.
     */
    private final Provider<Context> contextProvider;

    private SmartComboLegacyModule_ProvideStringResourcesFactory(
            SmartComboLegacyModule module,
            Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public StringResources get() {
        return provideStringResources(module, contextProvider.get());
    }

    public static SmartComboLegacyModule_ProvideStringResourcesFactory create(
            SmartComboLegacyModule module,
            Provider<Context> contextProvider) {
        return new SmartComboLegacyModule_ProvideStringResourcesFactory(module, contextProvider);
    }

    public static StringResources provideStringResources(
            SmartComboLegacyModule instance,
            Context context) {
        // Throws NullPointerException if the module returns null.
        return Preconditions.checkNotNullFromProvides(
                instance.provideStringResources(context));
    }
}
