/*
 * Produces MarketingLivenessAnalytics objects, each wired to an IAnalytics taken from the stored
 * provider at the moment get is called.
 */
package com.zaltavia.mobile.marketing.contextscreen.liveness;

import com.zaltavia.mobile.analytics.IAnalytics;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MarketingLivenessAnalytics_Factory implements Factory<MarketingLivenessAnalytics> {
  private final Provider<IAnalytics> analyticsProvider;

  private MarketingLivenessAnalytics_Factory(Provider<IAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public MarketingLivenessAnalytics get() {
    // The provider is read on every call, so whether one IAnalytics is shared depends on how that
    // provider is scoped.
    return newInstance(analyticsProvider.get());
  }

  public static MarketingLivenessAnalytics_Factory create(
      Provider<IAnalytics> analyticsProvider) {
    return new MarketingLivenessAnalytics_Factory(analyticsProvider);
  }

  public static MarketingLivenessAnalytics newInstance(IAnalytics analytics) {
    return new MarketingLivenessAnalytics(analytics);
  }
}
