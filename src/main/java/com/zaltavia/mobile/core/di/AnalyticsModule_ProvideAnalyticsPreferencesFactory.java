/*
 * Supplies AnalyticsPreferences by resolving a Context and a BuildFlavorStoreProvider and handing
 * both to AnalyticsModule.provideAnalyticsPreferences. That method builds the preferences from the
 * context and the flavour provider's isChinaBuild flag. The Context here comes from the graph
 * through its own Provider, not from the module's stored context field.
 */
package com.zaltavia.mobile.core.di;

import android.content.Context;

import com.zaltavia.mobile.analytics.preferences.AnalyticsPreferences;
import com.zaltavia.mobile.consumer.provider.BuildFlavorStoreProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AnalyticsModule_ProvideAnalyticsPreferencesFactory implements Factory<AnalyticsPreferences> {
    private final AnalyticsModule module;
    private final Provider<Context> contextProvider;
    /**
     * Named like the provider type itself but holds a Provider of it, which get() unwraps before
     * the module call.
     */
    private final Provider<BuildFlavorStoreProvider> buildFlavorStoreProvider;

    private AnalyticsModule_ProvideAnalyticsPreferencesFactory(AnalyticsModule module,
                                                               Provider<Context> contextProvider,
                                                               Provider<BuildFlavorStoreProvider> buildFlavorStoreProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.buildFlavorStoreProvider = buildFlavorStoreProvider;
    }

    @Override
    public AnalyticsPreferences get() {
        // The context is resolved first, then the flavour provider, matching the module method's
        // parameter order.
        return provideAnalyticsPreferences(module, contextProvider.get(), buildFlavorStoreProvider.get());
    }

    public static AnalyticsModule_ProvideAnalyticsPreferencesFactory create(AnalyticsModule module,
                                                                            Provider<Context> contextProvider,
                                                                            Provider<BuildFlavorStoreProvider> buildFlavorStoreProvider) {
        return new AnalyticsModule_ProvideAnalyticsPreferencesFactory(module, contextProvider, buildFlavorStoreProvider);
    }

    public static AnalyticsPreferences provideAnalyticsPreferences(AnalyticsModule instance,
                                                                   Context context,
                                                                   BuildFlavorStoreProvider buildFlavorStoreProvider) {
        // A null preferences object from the module causes a NullPointerException here.
        return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsPreferences(context, buildFlavorStoreProvider));
    }
}
