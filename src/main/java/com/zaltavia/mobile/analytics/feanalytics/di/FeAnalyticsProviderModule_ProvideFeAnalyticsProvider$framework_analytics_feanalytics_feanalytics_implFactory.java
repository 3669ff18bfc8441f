/*
 * Assembles the FeAnalyticsProvider from three inputs: a FeAnalyticsAppContextAggregator, a Set of
 * DelayedEventsFailureStrategy and an AnalyticsPageIdCache. get() resolves them from their
 * providers in that order and passes them to the static method, which calls the module's provides
 * method and rejects a null result. The set's element type is the type produced by the
 * DelayedPageTypeChanged and NewPageInstanceForSamePageType factories, and the cache type matches
 * the page id cache factory's output. The result has the type that the FeAnalytics factory takes
 * as its FeAnalyticsProvider input.
 */
package com.zaltavia.mobile.analytics.feanalytics.di;

import com.zaltavia.mobile.analytics.feanalytics.appcontext.FeAnalyticsAppContextAggregator;
import com.zaltavia.mobile.analytics.feanalytics.cache.AnalyticsPageIdCache;
import com.zaltavia.mobile.analytics.feanalytics.delayedcontext.DelayedEventsFailureStrategy;
import com.zaltavia.mobile.consumer.FeAnalyticsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Set;

public final class FeAnalyticsProviderModule_ProvideFeAnalyticsProvider$framework_analytics_feanalytics_feanalytics_implFactory implements Factory<FeAnalyticsProvider> {
  private final FeAnalyticsProviderModule module;

  private final Provider<FeAnalyticsAppContextAggregator> feAnalyticsAppContextAggregatorProvider;

  /**
   * The whole collection of failure strategies arrives as one Set value. An empty set is passed to
   * the module as it is, and the strategies have no order beyond whatever the Set itself gives.
   */
  private final Provider<Set<DelayedEventsFailureStrategy>> delayedEventsFailureStrategiesProvider;

  private final Provider<AnalyticsPageIdCache> analyticsPageIdCacheProvider;

  private FeAnalyticsProviderModule_ProvideFeAnalyticsProvider$framework_analytics_feanalytics_feanalytics_implFactory(
      FeAnalyticsProviderModule module,
      Provider<FeAnalyticsAppContextAggregator> feAnalyticsAppContextAggregatorProvider,
      Provider<Set<DelayedEventsFailureStrategy>> delayedEventsFailureStrategiesProvider,
      Provider<AnalyticsPageIdCache> analyticsPageIdCacheProvider) {
    this.module = module;
    this.feAnalyticsAppContextAggregatorProvider = feAnalyticsAppContextAggregatorProvider;
    this.delayedEventsFailureStrategiesProvider = delayedEventsFailureStrategiesProvider;
    this.analyticsPageIdCacheProvider = analyticsPageIdCacheProvider;
  }

  @Override public FeAnalyticsProvider get() {
    // Providers are read left to right, matching the module method's parameter order. Arguments
    // cannot be swapped by mistake here, because all three types differ.
    return provideFeAnalyticsProvider$framework_analytics_feanalytics_feanalytics_impl(module, feAnalyticsAppContextAggregatorProvider.get(), delayedEventsFailureStrategiesProvider.get(), analyticsPageIdCacheProvider.get());
  }

  public static FeAnalyticsProviderModule_ProvideFeAnalyticsProvider$framework_analytics_feanalytics_feanalytics_implFactory create(FeAnalyticsProviderModule module,
      Provider<FeAnalyticsAppContextAggregator> feAnalyticsAppContextAggregatorProvider,
      Provider<Set<DelayedEventsFailureStrategy>> delayedEventsFailureStrategiesProvider,
      Provider<AnalyticsPageIdCache> analyticsPageIdCacheProvider) {
    return new FeAnalyticsProviderModule_ProvideFeAnalyticsProvider$framework_analytics_feanalytics_feanalytics_implFactory(module, feAnalyticsAppContextAggregatorProvider, delayedEventsFailureStrategiesProvider, analyticsPageIdCacheProvider);
  }

  public static FeAnalyticsProvider provideFeAnalyticsProvider$framework_analytics_feanalytics_feanalytics_impl(
      FeAnalyticsProviderModule module,
      FeAnalyticsAppContextAggregator feAnalyticsAppContextAggregator,
      Set<DelayedEventsFailureStrategy> delayedEventsFailureStrategies,
      AnalyticsPageIdCache analyticsPageIdCache) {
    return Preconditions.checkNotNullFromProvides(
        module.provideFeAnalyticsProvider$framework_analytics_feanalytics_feanalytics_impl(feAnalyticsAppContextAggregator, delayedEventsFailureStrategies, analyticsPageIdCache));
  }
}
