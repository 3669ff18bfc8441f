/*
 * Produces HostFeedbackActionsScreenAnalytics from ImplAnalyticsModule using an IAnalytics drawn
 * from a Provider at call time. The two references are set once in the constructor, reached
 * directly or via create(); get() then routes through the static provide method, which calls the
 * module and forbids a null result.
 */
package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.screens.HostFeedbackActionsScreenAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImplAnalyticsModule_ProvideHostFeedbackActionsScreenAnalyticsFactory
        implements Factory<HostFeedbackActionsScreenAnalytics> {
    private ImplAnalyticsModule module;
    /**
     * Assigned only in the constructor; get() asks it for a fresh IAnalytics on every call.
     */
    private Provider<IAnalytics> analyticsProvider;

    public ImplAnalyticsModule_ProvideHostFeedbackActionsScreenAnalyticsFactory(ImplAnalyticsModule module, Provider<IAnalytics> analyticsProvider) {
        this.module = module;
        this.analyticsProvider = analyticsProvider;
    }

    public static ImplAnalyticsModule_ProvideHostFeedbackActionsScreenAnalyticsFactory create(ImplAnalyticsModule module, Provider<IAnalytics> analyticsProvider) {
        return new ImplAnalyticsModule_ProvideHostFeedbackActionsScreenAnalyticsFactory(module, analyticsProvider);
    }

    @Override
    public HostFeedbackActionsScreenAnalytics get() {
        return provideHostFeedbackActionsScreenAnalytics(module, analyticsProvider.get());
    }

    public static HostFeedbackActionsScreenAnalytics provideHostFeedbackActionsScreenAnalytics(
            ImplAnalyticsModule module, IAnalytics analytics) {
        // A null module result becomes a NullPointerException with this message.
        return Preconditions.checkNotNull(module.provideHostFeedbackActionsScreenAnalytics(analytics), "Cannot return null from a non-@Nullable @Provides method");
    }
}
