/*
 * Turns an IAnalytics from a Provider into HostPropertyDetailsScreenAnalytics through
 * ImplAnalyticsModule, for Dagger's Factory contract. The module and provider are held in final
 * fields set once. Each get() runs the whole chain (provider lookup, module call, null check), and
 * the static provide method runs the last two for callers that supply their own IAnalytics.
 */
package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.screens.HostPropertyDetailsScreenAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImplAnalyticsModule_ProvideHostPropertyDetailsScreenAnalyticsFactory implements Factory<HostPropertyDetailsScreenAnalytics> {
  private final ImplAnalyticsModule module;
  private final Provider<IAnalytics> analyticsProvider;

  public ImplAnalyticsModule_ProvideHostPropertyDetailsScreenAnalyticsFactory(ImplAnalyticsModule module, Provider<IAnalytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  public static ImplAnalyticsModule_ProvideHostPropertyDetailsScreenAnalyticsFactory create(ImplAnalyticsModule module, Provider<IAnalytics> analyticsProvider) {
    return new ImplAnalyticsModule_ProvideHostPropertyDetailsScreenAnalyticsFactory(module, analyticsProvider);
  }

  @Override
  public HostPropertyDetailsScreenAnalytics get() {
    // Nothing is memoized: two get() calls produce two module invocations.
    return provideHostPropertyDetailsScreenAnalytics(module, analyticsProvider.get());
  }

  public static HostPropertyDetailsScreenAnalytics provideHostPropertyDetailsScreenAnalytics(ImplAnalyticsModule module, IAnalytics analytics) {
    // A null from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideHostPropertyDetailsScreenAnalytics(analytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
