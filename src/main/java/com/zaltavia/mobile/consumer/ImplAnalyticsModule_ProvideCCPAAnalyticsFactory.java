/*
 * Supplies CCPAAnalytics by handing the FeAnalytics obtained from a provider to the module's
 * provideCCPAAnalytics, and checks the result for null before returning it.
 */
package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.consumer.screens.CCPAAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ImplAnalyticsModule_ProvideCCPAAnalyticsFactory implements Factory<CCPAAnalytics> {
  private final ImplAnalyticsModule module;

  private final Provider<FeAnalytics> feAnalyticsProvider;

  private ImplAnalyticsModule_ProvideCCPAAnalyticsFactory(
      ImplAnalyticsModule module, Provider<FeAnalytics> feAnalyticsProvider) {
    this.module = module;
    this.feAnalyticsProvider = feAnalyticsProvider;
  }

  @Override
  public CCPAAnalytics get() {
    // Nothing is cached: each call resolves FeAnalytics again and calls the module again.
    return provideCCPAAnalytics(module, feAnalyticsProvider.get());
  }

  public static ImplAnalyticsModule_ProvideCCPAAnalyticsFactory create(
      ImplAnalyticsModule module, Provider<FeAnalytics> feAnalyticsProvider) {
    return new ImplAnalyticsModule_ProvideCCPAAnalyticsFactory(module, feAnalyticsProvider);
  }

  /**
   * Static, so callers that already hold a FeAnalytics can skip the provider; it throws
   * NullPointerException if the module returns null.
   */
  public static CCPAAnalytics provideCCPAAnalytics(
      ImplAnalyticsModule module, FeAnalytics feAnalytics) {
    return Preconditions.checkNotNullFromProvides(module.provideCCPAAnalytics(feAnalytics));
  }
}
