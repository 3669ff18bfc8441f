/*
 * Builds HostEditPropertyTitleScreenAnalytics through ImplAnalyticsModule, feeding it an
 * IAnalytics taken from a Provider each time get() runs. The constructor or create() stores the
 * two collaborators; get() passes through the static provide method, which performs the module
 * call and the null check.
 */
package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.screens.HostEditPropertyTitleScreenAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImplAnalyticsModule_ProvideHostEditPropertyTitleScreenAnalyticsFactory
        implements Factory<HostEditPropertyTitleScreenAnalytics> {
    private final ImplAnalyticsModule module;
    /**
     * A Provider rather than an instance, so the IAnalytics is requested at each get().
     */
    private final Provider<IAnalytics> analyticsProvider;

    public ImplAnalyticsModule_ProvideHostEditPropertyTitleScreenAnalyticsFactory(
            ImplAnalyticsModule module, Provider<IAnalytics> analyticsProvider) {
        this.module = module;
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public HostEditPropertyTitleScreenAnalytics get() {
        // The provider is called before the module, so a failing provider stops the call before
        // the module runs.
        return provideHostEditPropertyTitleScreenAnalytics(module, analyticsProvider.get());
    }

    public static ImplAnalyticsModule_ProvideHostEditPropertyTitleScreenAnalyticsFactory create(
            ImplAnalyticsModule module, Provider<IAnalytics> analyticsProvider) {
        return new ImplAnalyticsModule_ProvideHostEditPropertyTitleScreenAnalyticsFactory(module, analyticsProvider);
    }

    public static HostEditPropertyTitleScreenAnalytics provideHostEditPropertyTitleScreenAnalytics(
            ImplAnalyticsModule module, IAnalytics analytics) {
        // A null result from the module ends in a NullPointerException carrying this message.
        return Preconditions.checkNotNull(module.provideHostEditPropertyTitleScreenAnalytics(analytics), "Cannot return null from a non-@Nullable @Provides method");
    }
}
