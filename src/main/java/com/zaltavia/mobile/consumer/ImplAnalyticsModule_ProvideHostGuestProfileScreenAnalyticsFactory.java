/*
 * Returns HostGuestProfileScreenAnalytics built by ImplAnalyticsModule from an IAnalytics. The
 * factory is created with a module and an IAnalytics Provider, by constructor or create(); get()
 * resolves the provider and calls the static provide method, which invokes the module and throws
 * if it yields null.
 */
package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.screens.HostGuestProfileScreenAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImplAnalyticsModule_ProvideHostGuestProfileScreenAnalyticsFactory
        implements Factory<HostGuestProfileScreenAnalytics> {
    private ImplAnalyticsModule module;

    private Provider<IAnalytics> analyticsProvider;

    public ImplAnalyticsModule_ProvideHostGuestProfileScreenAnalyticsFactory(
            ImplAnalyticsModule module, Provider<IAnalytics> analyticsProvider) {
        this.module = module;
        this.analyticsProvider = analyticsProvider;
    }

    public static ImplAnalyticsModule_ProvideHostGuestProfileScreenAnalyticsFactory create(
            ImplAnalyticsModule module, Provider<IAnalytics> analyticsProvider) {
        return new ImplAnalyticsModule_ProvideHostGuestProfileScreenAnalyticsFactory(module, analyticsProvider);
    }

    @Override
    public HostGuestProfileScreenAnalytics get() {
        // The provider runs before the module, so an exception from it means the module method is
        // never reached.
        return provideHostGuestProfileScreenAnalytics(module, analyticsProvider.get());
    }

    public static HostGuestProfileScreenAnalytics provideHostGuestProfileScreenAnalytics(
            ImplAnalyticsModule module, IAnalytics analytics) {
        // Throws NullPointerException with this message on a null module result.
        return Preconditions.checkNotNull(module.provideHostGuestProfileScreenAnalytics(analytics), "Cannot return null from a non-@Nullable @Provides method");
    }
}
