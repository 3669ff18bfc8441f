/*
 * Binds PushAnalyticsV2 by passing the core IAnalytics through AnalyticsModule. get resolves the
 * provider on each call and delegates to the static provide method, which calls the module and
 * throws rather than return null.
 */
package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.PushAnalyticsV2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvidePushAnalyticsFactory implements Factory<PushAnalyticsV2> {
  private final AnalyticsModule module;

  private final Provider<IAnalytics> analyticsProvider;

  public AnalyticsModule_ProvidePushAnalyticsFactory(AnalyticsModule module, Provider<IAnalytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public PushAnalyticsV2 get() {
    return providePushAnalytics(module, analyticsProvider.get());
  }

  public static AnalyticsModule_ProvidePushAnalyticsFactory create(AnalyticsModule module, Provider<IAnalytics> analyticsProvider) {
    return new AnalyticsModule_ProvidePushAnalyticsFactory(module, analyticsProvider);
  }

  /**
   * A null from the module becomes a NullPointerException with the quoted message.
   */
  public static PushAnalyticsV2 providePushAnalytics(AnalyticsModule instance, IAnalytics analytics) {
    return Preconditions.checkNotNull(instance.providePushAnalytics(analytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
