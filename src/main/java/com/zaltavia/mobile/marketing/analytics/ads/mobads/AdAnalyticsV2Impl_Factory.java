/*
 * Builds AdAnalyticsV2Impl objects for the dependency graph. create wraps two providers, and each
 * get call takes one IAnalytics and one MobAdsAnalyticsFactory from them and hands both to
 * newInstance, which calls the constructor. Nothing is cached here, so every get returns a new
 * object.
 */
package com.zaltavia.mobile.marketing.analytics.ads.mobads;

import com.zaltavia.mobile.analytics.IAnalytics;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AdAnalyticsV2Impl_Factory implements Factory<AdAnalyticsV2Impl> {
  private final Provider<IAnalytics> analyticsProvider;

  private final Provider<MobAdsAnalyticsFactory> mobAdsAnalyticsFactoryProvider;

  /**
   * The constructor is private, so callers go through create. The providers are only stored here,
   * and nothing is resolved until get runs.
   */
  private AdAnalyticsV2Impl_Factory(
      Provider<IAnalytics> analyticsProvider,
      Provider<MobAdsAnalyticsFactory> mobAdsAnalyticsFactoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.mobAdsAnalyticsFactoryProvider = mobAdsAnalyticsFactoryProvider;
  }

  @Override
  public AdAnalyticsV2Impl get() {
    return newInstance(analyticsProvider.get(), mobAdsAnalyticsFactoryProvider.get());
  }

  public static AdAnalyticsV2Impl_Factory create(
      Provider<IAnalytics> analyticsProvider,
      Provider<MobAdsAnalyticsFactory> mobAdsAnalyticsFactoryProvider) {
    return new AdAnalyticsV2Impl_Factory(analyticsProvider, mobAdsAnalyticsFactoryProvider);
  }

  public static AdAnalyticsV2Impl newInstance(
      IAnalytics analytics, MobAdsAnalyticsFactory mobAdsAnalyticsFactory) {
    return new AdAnalyticsV2Impl(analytics, mobAdsAnalyticsFactory);
  }
}
