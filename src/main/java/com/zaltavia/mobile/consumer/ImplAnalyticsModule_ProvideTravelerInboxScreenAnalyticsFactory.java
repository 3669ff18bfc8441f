/*
 * Supplies a TravelerInboxScreenAnalytics to Dagger by pairing an ImplAnalyticsModule with a
 * Provider of IAnalytics. Each get() resolves the IAnalytics first, then hands both values to the
 * static provide method, which calls the module and rejects a null result.
 */
package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.screens.TravelerInboxScreenAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds no result between calls, so every get() runs the module method again.
 */
public final class ImplAnalyticsModule_ProvideTravelerInboxScreenAnalyticsFactory implements Factory<TravelerInboxScreenAnalytics> {
  private ImplAnalyticsModule module;

  private Provider<IAnalytics> analyticsProvider;

  public ImplAnalyticsModule_ProvideTravelerInboxScreenAnalyticsFactory(ImplAnalyticsModule module, Provider<IAnalytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  public static ImplAnalyticsModule_ProvideTravelerInboxScreenAnalyticsFactory create(ImplAnalyticsModule module, Provider<IAnalytics> analyticsProvider) {
    return new ImplAnalyticsModule_ProvideTravelerInboxScreenAnalyticsFactory(module, analyticsProvider);
  }

  @Override
  public TravelerInboxScreenAnalytics get() {  
    // Java evaluates analyticsProvider.get() before the static call, so a failure there stops
    // before the module is touched.
    return provideTravelerInboxScreenAnalytics(module, analyticsProvider.get());
  }

  public static TravelerInboxScreenAnalytics provideTravelerInboxScreenAnalytics(ImplAnalyticsModule instance, IAnalytics analytics) {
    return Preconditions.checkNotNull(instance.provideTravelerInboxScreenAnalytics(analytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
