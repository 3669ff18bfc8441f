/*
 * Supplies ChinaCampaignScreenAnalytics, which the module builds from both an IAnalytics and a
 * FeAnalytics. The two dependencies arrive as providers when create is called and are resolved
 * only when get runs, so constructing this factory touches neither of them.
 */
package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.screens.ChinaCampaignScreenAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ImplAnalyticsModule_ProvideChinaCampaignScreenAnalyticsFactory implements Factory<ChinaCampaignScreenAnalytics> {
  private final ImplAnalyticsModule module;

  private final Provider<IAnalytics> analyticsProvider;

  private final Provider<FeAnalytics> feAnalyticsProvider;

  private ImplAnalyticsModule_ProvideChinaCampaignScreenAnalyticsFactory(
      ImplAnalyticsModule module,
      Provider<IAnalytics> analyticsProvider,
      Provider<FeAnalytics> feAnalyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
    this.feAnalyticsProvider = feAnalyticsProvider;
  }

  @Override
  public ChinaCampaignScreenAnalytics get() {
    // The IAnalytics provider is read before the FeAnalytics provider, following Java's
    // left-to-right argument order, and the module is called anew on every get.
    return provideChinaCampaignScreenAnalytics(
        module, analyticsProvider.get(), feAnalyticsProvider.get());
  }

  public static ImplAnalyticsModule_ProvideChinaCampaignScreenAnalyticsFactory create(
      ImplAnalyticsModule module,
      Provider<IAnalytics> analyticsProvider,
      Provider<FeAnalytics> feAnalyticsProvider) {
    return new ImplAnalyticsModule_ProvideChinaCampaignScreenAnalyticsFactory(
        module, analyticsProvider, feAnalyticsProvider);
  }

  public static ChinaCampaignScreenAnalytics provideChinaCampaignScreenAnalytics(
      ImplAnalyticsModule module, IAnalytics analytics, FeAnalytics feAnalytics) {
    // checkNotNullFromProvides turns a null return from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        module.provideChinaCampaignScreenAnalytics(analytics, feAnalytics));
  }
}
