/*
 * Supplies HostImportCalendarScreenAnalytics by passing an IAnalytics, taken from a Provider when
 * get() runs, to ImplAnalyticsModule.provideHostImportCalendarScreenAnalytics. The constructor or
 * create() captures the module and provider, get() forwards to the static helper, and the helper
 * turns a null module result into an exception.
 */
package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.screens.HostImportCalendarScreenAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImplAnalyticsModule_ProvideHostImportCalendarScreenAnalyticsFactory
        implements Factory<HostImportCalendarScreenAnalytics> {
    private final ImplAnalyticsModule module;

    private final Provider<IAnalytics> analyticsProvider;

    public ImplAnalyticsModule_ProvideHostImportCalendarScreenAnalyticsFactory(ImplAnalyticsModule module, Provider<IAnalytics> analyticsProvider) {
        this.module = module;
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public HostImportCalendarScreenAnalytics get() {
        return provideHostImportCalendarScreenAnalytics(module, analyticsProvider.get());
    }

    public static ImplAnalyticsModule_ProvideHostImportCalendarScreenAnalyticsFactory create(ImplAnalyticsModule module, Provider<IAnalytics> analyticsProvider) {
        return new ImplAnalyticsModule_ProvideHostImportCalendarScreenAnalyticsFactory(module, analyticsProvider);
    }

    /**
     * Static so a caller holding an IAnalytics can reach the module with the same null check and
     * no factory instance.
     */
    public static HostImportCalendarScreenAnalytics provideHostImportCalendarScreenAnalytics(ImplAnalyticsModule module, IAnalytics analytics) {
        // Preconditions throws NullPointerException with this message when the module returns
        // null.
        return Preconditions.checkNotNull(module.provideHostImportCalendarScreenAnalytics(analytics), "Cannot return null from a non-@Nullable @Provides method");
    }
}
