/*
 * Dagger factory for WebAnalyticsPageIdUpdater, which needs an AnalyticsPageIdCache and a Toggler.
 * It holds one provider for each, and on every get() it asks both for a value and passes them to
 * newInstance. Whether the updater gets a shared cache or toggler depends on how those providers
 * are scoped.
 */
package com.zaltavia.mobile.analytics.feanalytics.cache;

import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WebAnalyticsPageIdUpdater_Factory implements Factory<WebAnalyticsPageIdUpdater> {
  private final Provider<AnalyticsPageIdCache> analyticsPageIdCacheProvider;

  private final Provider<Toggler> togglerProvider;

  private WebAnalyticsPageIdUpdater_Factory(
      Provider<AnalyticsPageIdCache> analyticsPageIdCacheProvider,
      Provider<Toggler> togglerProvider) {
    this.analyticsPageIdCacheProvider = analyticsPageIdCacheProvider;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public WebAnalyticsPageIdUpdater get() {
    return newInstance(analyticsPageIdCacheProvider.get(), togglerProvider.get());
  }

  public static WebAnalyticsPageIdUpdater_Factory create(
      Provider<AnalyticsPageIdCache> analyticsPageIdCacheProvider,
      Provider<Toggler> togglerProvider) {
    return new WebAnalyticsPageIdUpdater_Factory(analyticsPageIdCacheProvider, togglerProvider);
  }

  /**
   * Arguments go to the constructor in this order: cache first, then toggler. Callers that already
   * have both values can skip the providers.
   */
  public static WebAnalyticsPageIdUpdater newInstance(AnalyticsPageIdCache analyticsPageIdCache,
      Toggler toggler) {
    return new WebAnalyticsPageIdUpdater(analyticsPageIdCache, toggler);
  }
}
