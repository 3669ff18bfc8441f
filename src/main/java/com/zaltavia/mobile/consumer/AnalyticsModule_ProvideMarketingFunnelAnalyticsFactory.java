package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.MarketingFunnelAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for MarketingFunnelAnalytics. Unlike the screen factories, it wraps the shared
 * IAnalytics directly.
 */
public final class AnalyticsModule_ProvideMarketingFunnelAnalyticsFactory implements Factory<MarketingFunnelAnalytics> {
  private final AnalyticsModule module;

  private final Provider<IAnalytics> analyticsProvider;

  public AnalyticsModule_ProvideMarketingFunnelAnalyticsFactory(AnalyticsModule module, Provider<IAnalytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * This calls the IAnalytics provider on every get, so whether the instance is shared depends on
   * that binding's scope.
   */
  @Override
  public MarketingFunnelAnalytics get() {
    return provideMarketingFunnelAnalytics(module, analyticsProvider.get());
  }

  public static AnalyticsModule_ProvideMarketingFunnelAnalyticsFactory create(AnalyticsModule module, Provider<IAnalytics> analyticsProvider) {
    return new AnalyticsModule_ProvideMarketingFunnelAnalyticsFactory(module, analyticsProvider);
  }

  public static MarketingFunnelAnalytics provideMarketingFunnelAnalytics(AnalyticsModule instance, IAnalytics analytics) {
    // A null result throws a NullPointerException with this message, because the binding is
    // declared non-null.
    return Preconditions.checkNotNull(instance.provideMarketingFunnelAnalytics(analytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
