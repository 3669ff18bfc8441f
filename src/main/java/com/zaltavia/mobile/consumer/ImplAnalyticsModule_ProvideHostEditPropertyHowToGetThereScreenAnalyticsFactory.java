/*
 * Creates HostEditPropertyHowToGetThereScreenAnalytics on demand by routing an IAnalytics, taken
 * from a Provider when get() runs, into ImplAnalyticsModule's
 * provideHostEditPropertyHowToGetThereScreenAnalytics method. Construction happens through the
 * constructor or create(); after that, get() is the only entry point that touches the provider.
 */
package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.screens.HostEditPropertyHowToGetThereScreenAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImplAnalyticsModule_ProvideHostEditPropertyHowToGetThereScreenAnalyticsFactory
        implements Factory<HostEditPropertyHowToGetThereScreenAnalytics> {
    private final ImplAnalyticsModule module;
    /**
     * Resolved lazily: the IAnalytics behind it is requested anew on every get(), not captured at
     * construction.
     */
    private final Provider<IAnalytics> analyticsProvider;

    public ImplAnalyticsModule_ProvideHostEditPropertyHowToGetThereScreenAnalyticsFactory(
            ImplAnalyticsModule module, Provider<IAnalytics> analyticsProvider) {
        this.module = module;
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public HostEditPropertyHowToGetThereScreenAnalytics get() {
        return provideHostEditPropertyHowToGetThereScreenAnalytics(module, analyticsProvider.get());
    }

    public static ImplAnalyticsModule_ProvideHostEditPropertyHowToGetThereScreenAnalyticsFactory create(
            ImplAnalyticsModule module, Provider<IAnalytics> analyticsProvider) {
        return new ImplAnalyticsModule_ProvideHostEditPropertyHowToGetThereScreenAnalyticsFactory(module, analyticsProvider);
    }

    /**
     * Takes an already resolved IAnalytics, calls the module with it and throws
     * NullPointerException if the module returns null.
     */
    public static HostEditPropertyHowToGetThereScreenAnalytics provideHostEditPropertyHowToGetThereScreenAnalytics(
            ImplAnalyticsModule module, IAnalytics analytics) {
        return Preconditions.checkNotNull(module.provideHostEditPropertyHowToGetThereScreenAnalytics(analytics), "Cannot return null from a non-@Nullable @Provides method");
    }
}
