/*
 * Builds an AnalyticsPageIdProvider on top of an AnalyticsPageIdCache. get() resolves the cache
 * from its provider and hands it, with the module, to the static provide method, which calls the
 * module and turns a null result into a NullPointerException. The FeAnalyticsProvider factory
 * takes the same cache type. If both providers hand back one instance, the page id provider and
 * the FeAnalyticsProvider are given the same cache object.
 */
package com.zaltavia.mobile.analytics.feanalytics.di;

import com.zaltavia.mobile.analytics.feanalytics.cache.AnalyticsPageIdCache;
import com.zaltavia.mobile.consumer.AnalyticsPageIdProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FeAnalyticsProviderModule_ProvideAnalyticsPageIdProvider$framework_analytics_feanalytics_feanalytics_implFactory implements Factory<AnalyticsPageIdProvider> {
  private final FeAnalyticsProviderModule module;

  private final Provider<AnalyticsPageIdCache> analyticsPageIdCacheProvider;

  private FeAnalyticsProviderModule_ProvideAnalyticsPageIdProvider$framework_analytics_feanalytics_feanalytics_implFactory(
      FeAnalyticsProviderModule module,
      Provider<AnalyticsPageIdCache> analyticsPageIdCacheProvider) {
    this.module = module;
    this.analyticsPageIdCacheProvider = analyticsPageIdCacheProvider;
  }

  @Override public AnalyticsPageIdProvider get() {
    return provideAnalyticsPageIdProvider$framework_analytics_feanalytics_feanalytics_impl(module, analyticsPageIdCacheProvider.get());
  }

  public static FeAnalyticsProviderModule_ProvideAnalyticsPageIdProvider$framework_analytics_feanalytics_feanalytics_implFactory create(FeAnalyticsProviderModule module,
      Provider<AnalyticsPageIdCache> analyticsPageIdCacheProvider) {
    return new FeAnalyticsProviderModule_ProvideAnalyticsPageIdProvider$framework_analytics_feanalytics_feanalytics_implFactory(module, analyticsPageIdCacheProvider);
  }

  /**
   * Static so a caller holding the module and a cache can build the provider directly, without a
   * factory or Provider.
   */
  public static AnalyticsPageIdProvider provideAnalyticsPageIdProvider$framework_analytics_feanalytics_feanalytics_impl(
      FeAnalyticsProviderModule module, AnalyticsPageIdCache analyticsPageIdCache) {
    return Preconditions.checkNotNullFromProvides(
        module.provideAnalyticsPageIdProvider$framework_analytics_feanalytics_feanalytics_impl(analyticsPageIdCache));
  }
}
