/*
 * Builds an AdsAnalyticsImpl from an IAnalytics instance and an AdsAnalyticsEventFactory. Both are
 * resolved through providers each time get() is called and handed to newInstance, which invokes
 * the constructor.
 */
package com.zaltavia.mobile.marketing.analytics.ads;

import com.zaltavia.mobile.analytics.IAnalytics;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AdsAnalyticsImpl_Factory implements Factory<AdsAnalyticsImpl> {
  private final Provider<IAnalytics> analyticsProvider;

  private final Provider<AdsAnalyticsEventFactory> adsAnalyticsEventFactoryProvider;

  /**
   * Private; create() stores the two providers without resolving them, so dependency resolution is
   * deferred to get().
   */
  private AdsAnalyticsImpl_Factory(
      Provider<IAnalytics> analyticsProvider,
      Provider<AdsAnalyticsEventFactory> adsAnalyticsEventFactoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.adsAnalyticsEventFactoryProvider = adsAnalyticsEventFactoryProvider;
  }

  @Override
  public AdsAnalyticsImpl get() {
    // Each call returns a new AdsAnalyticsImpl, built after both providers have been asked for
    // their current values.
    return newInstance(analyticsProvider.get(), adsAnalyticsEventFactoryProvider.get());
  }

  public static AdsAnalyticsImpl_Factory create(
      Provider<IAnalytics> analyticsProvider,
      Provider<AdsAnalyticsEventFactory> adsAnalyticsEventFactoryProvider) {
    return new AdsAnalyticsImpl_Factory(analyticsProvider, adsAnalyticsEventFactoryProvider);
  }

  /** Proxies {@link AdsAnalyticsImpl#AdsAnalyticsImpl(IAnalytics, AdsAnalyticsEventFactory)}. */
  public static AdsAnalyticsImpl newInstance(
      IAnalytics analytics, AdsAnalyticsEventFactory adsAnalyticsEventFactory) {
    return new AdsAnalyticsImpl(analytics, adsAnalyticsEventFactory);
  }
}
