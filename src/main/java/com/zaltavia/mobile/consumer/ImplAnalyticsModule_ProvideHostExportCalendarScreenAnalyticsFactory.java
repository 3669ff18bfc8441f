/*
 * Supplies HostExportCalendarScreenAnalytics by resolving an IAnalytics from a stored Provider and
 * giving it to ImplAnalyticsModule's matching provide method. create() and the constructor only
 * capture the module and provider; get() delegates to the static helper, which rejects a null
 * return.
 */
package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.screens.HostExportCalendarScreenAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImplAnalyticsModule_ProvideHostExportCalendarScreenAnalyticsFactory
        implements Factory<HostExportCalendarScreenAnalytics> {
    private final ImplAnalyticsModule module;

    private final Provider<IAnalytics> analyticsProvider;

    public ImplAnalyticsModule_ProvideHostExportCalendarScreenAnalyticsFactory(ImplAnalyticsModule module, Provider<IAnalytics> analyticsProvider) {
        this.module = module;
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public HostExportCalendarScreenAnalytics get() {
        // Each call resolves the provider again and asks the module for a result; none is kept
        // here.
        return provideHostExportCalendarScreenAnalytics(module, analyticsProvider.get());
    }

    public static ImplAnalyticsModule_ProvideHostExportCalendarScreenAnalyticsFactory create(ImplAnalyticsModule module, Provider<IAnalytics> analyticsProvider) {
        return new ImplAnalyticsModule_ProvideHostExportCalendarScreenAnalyticsFactory(module, analyticsProvider);
    }

    public static HostExportCalendarScreenAnalytics provideHostExportCalendarScreenAnalytics(
            ImplAnalyticsModule module, IAnalytics analytics) {
        // Throws NullPointerException with this message if the module returns null.
        return Preconditions.checkNotNull(module.provideHostExportCalendarScreenAnalytics(analytics), "Cannot return null from a non-@Nullable @Provides method");
    }
}
