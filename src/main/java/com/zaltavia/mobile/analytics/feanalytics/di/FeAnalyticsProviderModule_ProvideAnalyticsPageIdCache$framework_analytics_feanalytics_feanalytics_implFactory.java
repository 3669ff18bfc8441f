/*
 * Supplies the AnalyticsPageIdCache from the module with no inputs. get() forwards to the static
 * method, which calls the module and rejects a null result.
 */
package com.zaltavia.mobile.analytics.feanalytics.di;

import com.zaltavia.mobile.analytics.feanalytics.cache.AnalyticsPageIdCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeAnalyticsProviderModule_ProvideAnalyticsPageIdCache$framework_analytics_feanalytics_feanalytics_implFactory implements Factory<AnalyticsPageIdCache> {
  private final FeAnalyticsProviderModule module;

  private FeAnalyticsProviderModule_ProvideAnalyticsPageIdCache$framework_analytics_feanalytics_feanalytics_implFactory(
      FeAnalyticsProviderModule module) {
    this.module = module;
  }

  /**
   * Each call asks the module again, so whether this yields one shared cache or a new one depends
   * on the module method and the component's scoping. That matters because both the page id
   * provider factory and the FeAnalyticsProvider factory take this cache type.
   */
  @Override public AnalyticsPageIdCache get() {
    return provideAnalyticsPageIdCache$framework_analytics_feanalytics_feanalytics_impl(module);
  }

  public static FeAnalyticsProviderModule_ProvideAnalyticsPageIdCache$framework_analytics_feanalytics_feanalytics_implFactory create(FeAnalyticsProviderModule module) {
    return new FeAnalyticsProviderModule_ProvideAnalyticsPageIdCache$framework_analytics_feanalytics_feanalytics_implFactory(module);
  }

  public static AnalyticsPageIdCache provideAnalyticsPageIdCache$framework_analytics_feanalytics_feanalytics_impl(
      FeAnalyticsProviderModule module) {
    return Preconditions.checkNotNullFromProvides(
        module.provideAnalyticsPageIdCache$framework_analytics_feanalytics_feanalytics_impl());
  }
}
