/*
 * Builds SmartComboDomesticScreenV2FeAnalyticsImpl objects for Dagger: create wraps a FeAnalytics
 * provider, and each get call reads a FeAnalytics from it and hands it to newInstance, so every
 * call yields a new object unless the caller caches the result.
 */
package com.zaltavia.mobile.smartcombo.ui.analytics;

import com.zaltavia.mobile.consumer.FeAnalytics;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SmartComboDomesticScreenV2FeAnalyticsImpl_Factory implements Factory<SmartComboDomesticScreenV2FeAnalyticsImpl> {
  private final Provider<FeAnalytics> feAnalyticsProvider;

  private SmartComboDomesticScreenV2FeAnalyticsImpl_Factory(
      Provider<FeAnalytics> feAnalyticsProvider) {
    this.feAnalyticsProvider = feAnalyticsProvider;
  }

  @Override
  public SmartComboDomesticScreenV2FeAnalyticsImpl get() {
    // The provider is asked on every call, so its own scoping decides whether the FeAnalytics
    // passed in is shared between instances.
    return newInstance(feAnalyticsProvider.get());
  }

  public static SmartComboDomesticScreenV2FeAnalyticsImpl_Factory create(
      Provider<FeAnalytics> feAnalyticsProvider) {
    return new SmartComboDomesticScreenV2FeAnalyticsImpl_Factory(feAnalyticsProvider);
  }

  public static SmartComboDomesticScreenV2FeAnalyticsImpl newInstance(FeAnalytics feAnalytics) {
    return new SmartComboDomesticScreenV2FeAnalyticsImpl(feAnalytics);
  }
}
