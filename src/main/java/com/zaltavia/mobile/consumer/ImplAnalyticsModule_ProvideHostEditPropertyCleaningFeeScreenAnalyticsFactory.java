/*
 * Supplies HostEditPropertyCleaningFeeScreenAnalytics instances: get() fetches an IAnalytics from
 * the stored Provider and hands it, with the stored ImplAnalyticsModule, to the static provide
 * method, which calls the module and rejects a null result. Nothing is cached here, so each get()
 * call reaches the module again.
 */
package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.screens.HostEditPropertyCleaningFeeScreenAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImplAnalyticsModule_ProvideHostEditPropertyCleaningFeeScreenAnalyticsFactory
        implements Factory<HostEditPropertyCleaningFeeScreenAnalytics> {
    private final ImplAnalyticsModule module;
    private final Provider<IAnalytics> analyticsProvider;

    public ImplAnalyticsModule_ProvideHostEditPropertyCleaningFeeScreenAnalyticsFactory(
            ImplAnalyticsModule module, Provider<IAnalytics> analyticsProvider) {
        this.module = module;
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public HostEditPropertyCleaningFeeScreenAnalytics get() {
        // The provider is read before the module runs; if analyticsProvider.get() throws, the
        // module method is never called.
        return provideHostEditPropertyCleaningFeeScreenAnalytics(module, analyticsProvider.get());
    }

    public static ImplAnalyticsModule_ProvideHostEditPropertyCleaningFeeScreenAnalyticsFactory create(
            ImplAnalyticsModule module, Provider<IAnalytics> analyticsProvider) {
        return new ImplAnalyticsModule_ProvideHostEditPropertyCleaningFeeScreenAnalyticsFactory(module, analyticsProvider);
    }

    /**
     * Static so code that already holds an IAnalytics can call the module with the same null check
     * without creating a factory.
     */
    public static HostEditPropertyCleaningFeeScreenAnalytics provideHostEditPropertyCleaningFeeScreenAnalytics(
            ImplAnalyticsModule module, IAnalytics analytics) {
        return Preconditions.checkNotNull(module.provideHostEditPropertyCleaningFeeScreenAnalytics(analytics), "Cannot return null from a non-@Nullable @Provides method");
    }
}
