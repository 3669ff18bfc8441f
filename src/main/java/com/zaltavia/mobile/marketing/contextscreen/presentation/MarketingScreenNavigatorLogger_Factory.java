/*
 * Produces MarketingScreenNavigatorLogger objects, each given an IAnalytics that get resolves from
 * the stored provider.
 */
package com.zaltavia.mobile.marketing.contextscreen.presentation;

import com.zaltavia.mobile.analytics.IAnalytics;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MarketingScreenNavigatorLogger_Factory implements Factory<MarketingScreenNavigatorLogger> {
  private final Provider<IAnalytics> analyticsProvider;

  /**
   * Private constructor; instances come from create, which wraps the analytics provider.
   */
  private MarketingScreenNavigatorLogger_Factory(Provider<IAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public MarketingScreenNavigatorLogger get() {
    return newInstance(analyticsProvider.get());
  }

  public static MarketingScreenNavigatorLogger_Factory create(
      Provider<IAnalytics> analyticsProvider) {
    return new MarketingScreenNavigatorLogger_Factory(analyticsProvider);
  }

  /**
   * Builds a logger directly from an IAnalytics already in hand, without going through a provider.
   */
  public static MarketingScreenNavigatorLogger newInstance(IAnalytics analytics) {
    return new MarketingScreenNavigatorLogger(analytics);
  }
}
