package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.screens.HostPropertyDetailsScreenAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for HostPropertyDetailsScreenAnalytics. Each get() delegates anew to the module and
 * keeps no result.
 */
public final class ImplAnalyticsModule_ProvideHostPropertyDetailsScreenAnalyticsFactory implements Factory<HostPropertyDetailsScreenAnalytics> {
  private ImplAnalyticsModule module;

  private Provider<IAnalytics> analyticsProvider;

  @Override
  public HostPropertyDetailsScreenAnalytics get() {
    // The provider is consulted once per call to supply the IAnalytics argument.
    return provideHostPropertyDetailsScreenAnalytics(module, analyticsProvider.get());
  }

  /**
   * Null from the module raises NullPointerException carrying the shown message.
   */
  public static HostPropertyDetailsScreenAnalytics provideHostPropertyDetailsScreenAnalytics(ImplAnalyticsModule module, IAnalytics analytics) {
    return Preconditions.checkNotNull(module.provideHostPropertyDetailsScreenAnalytics(analytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
