/*
 * Supplies the featured homes analytics tracker by handing a SearchListScreenAnalytics instance to
 * the module. get() reads the analytics Provider and calls the static helper. That helper forwards
 * to the module and refuses a null result with a NullPointerException.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.domain.analytics.FeaturedAgodaHomesAnalyticsTracker;
import com.zaltavia.mobile.consumer.screens.SearchListScreenAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchResultListFragmentModule_ProvideFeaturedAgodaHomesAnalyticsTrackerFactory implements Factory<FeaturedAgodaHomesAnalyticsTracker> {
  private final SearchResultListFragmentModule module;

  /**
   * The tracker is built around this analytics object, which is read afresh on every get() rather
   * than when the factory is created.
   */
  private final Provider<SearchListScreenAnalytics> analyticsProvider;

  public SearchResultListFragmentModule_ProvideFeaturedAgodaHomesAnalyticsTrackerFactory(
      SearchResultListFragmentModule module,
      Provider<SearchListScreenAnalytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public FeaturedAgodaHomesAnalyticsTracker get() {
    return provideFeaturedAgodaHomesAnalyticsTracker(module, analyticsProvider.get());
  }

  public static SearchResultListFragmentModule_ProvideFeaturedAgodaHomesAnalyticsTrackerFactory create(
      SearchResultListFragmentModule module,
      Provider<SearchListScreenAnalytics> analyticsProvider) {
    return new SearchResultListFragmentModule_ProvideFeaturedAgodaHomesAnalyticsTrackerFactory(module, analyticsProvider);
  }

  public static FeaturedAgodaHomesAnalyticsTracker provideFeaturedAgodaHomesAnalyticsTracker(
      SearchResultListFragmentModule instance, SearchListScreenAnalytics analytics) {
    // The fixed message marks a module method that returned null; this is the only check made on
    // the tracker.
    return Preconditions.checkNotNull(instance.provideFeaturedAgodaHomesAnalyticsTracker(analytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
