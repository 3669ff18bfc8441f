/*
 * Exposes AnalyticsModule.providePushAnalytics as a Dagger Factory of PushAnalyticsV2. It resolves
 * IAnalytics from its provider on each get and refuses a null result.
 */
package com.zaltavia.mobile.di;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.PushAnalyticsV2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AnalyticsModule_ProvidePushAnalyticsFactory implements Factory<PushAnalyticsV2> {
  private final AnalyticsModule module;

  /**
   * Looked up on each get rather than captured once, so the factory follows the IAnalytics
   * binding's own scoping.
   */
  private final Provider<IAnalytics> analyticsProvider;

  private AnalyticsModule_ProvidePushAnalyticsFactory(AnalyticsModule module,
      Provider<IAnalytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public PushAnalyticsV2 get() {
    return providePushAnalytics(module, analyticsProvider.get());
  }

  public static AnalyticsModule_ProvidePushAnalyticsFactory create(AnalyticsModule module,
      Provider<IAnalytics> analyticsProvider) {
    return new AnalyticsModule_ProvidePushAnalyticsFactory(module, analyticsProvider);
  }

  /**
   * Callable without a factory; a null from the module ends in an exception, never a null return.
   */
  public static PushAnalyticsV2 providePushAnalytics(AnalyticsModule instance,
      IAnalytics analytics) {
    return Preconditions.checkNotNullFromProvides(instance.providePushAnalytics(analytics));
  }
}
