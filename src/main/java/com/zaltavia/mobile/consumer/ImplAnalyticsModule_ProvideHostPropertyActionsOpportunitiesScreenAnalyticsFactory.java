/*
 * Builds HostPropertyActionsOpportunitiesScreenAnalytics for Dagger. It pulls an IAnalytics from
 * the stored Provider and passes it to ImplAnalyticsModule, whose result must not be null. The
 * static create() and the constructor give the same object. The static provide method does the
 * module call and the null check, and get() only adds the provider lookup in front of it.
 */
package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.screens.HostPropertyActionsOpportunitiesScreenAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImplAnalyticsModule_ProvideHostPropertyActionsOpportunitiesScreenAnalyticsFactory implements Factory<HostPropertyActionsOpportunitiesScreenAnalytics> {
  private ImplAnalyticsModule module;

  private Provider<IAnalytics> analyticsProvider;

  public ImplAnalyticsModule_ProvideHostPropertyActionsOpportunitiesScreenAnalyticsFactory(ImplAnalyticsModule module, Provider<IAnalytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  public static ImplAnalyticsModule_ProvideHostPropertyActionsOpportunitiesScreenAnalyticsFactory create(ImplAnalyticsModule module, Provider<IAnalytics> analyticsProvider) {
    return new ImplAnalyticsModule_ProvideHostPropertyActionsOpportunitiesScreenAnalyticsFactory(module, analyticsProvider);
  }

  @Override
  public HostPropertyActionsOpportunitiesScreenAnalytics get() {
    // The provider is asked on every get(), so whether the IAnalytics is shared depends on how
    // analyticsProvider scopes it, not on this class.
    return provideHostPropertyActionsOpportunitiesScreenAnalytics(module, analyticsProvider.get());
  }

  public static HostPropertyActionsOpportunitiesScreenAnalytics provideHostPropertyActionsOpportunitiesScreenAnalytics(ImplAnalyticsModule module, IAnalytics analytics) {
    // A null result from the module becomes a NullPointerException here instead of reaching the
    // injected screen.
    return Preconditions.checkNotNull(module.provideHostPropertyActionsOpportunitiesScreenAnalytics(analytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
