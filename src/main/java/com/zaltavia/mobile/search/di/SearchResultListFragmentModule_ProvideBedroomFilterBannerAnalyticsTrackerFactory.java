/*
 * Supplies the BedroomFilterBannerAnalyticsTracker by passing a SearchListScreenAnalytics to
 * SearchResultListFragmentModule.provideBedroomFilterBannerAnalyticsTracker. Its output is the
 * same tracker type that the bedroom filter banner delegate factory takes as input, so a graph
 * wiring both can chain them. get() resolves the analytics and calls the static method, which
 * rejects a null result.
 */
package com.zaltavia.mobile.search.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchResultListFragmentModule_ProvideBedroomFilterBannerAnalyticsTrackerFactory implements Factory<com.zaltavia.mobile.consumer.domain.analytics.BedroomFilterBannerAnalyticsTracker> {
  private final SearchResultListFragmentModule module;

  /**
   * List screen analytics, the module's only argument here.
   */
  private final Provider<com.zaltavia.mobile.consumer.screens.SearchListScreenAnalytics> searchListAnalyticsProvider;

  public SearchResultListFragmentModule_ProvideBedroomFilterBannerAnalyticsTrackerFactory(SearchResultListFragmentModule module, Provider<com.zaltavia.mobile.consumer.screens.SearchListScreenAnalytics> searchListAnalyticsProvider) {
    this.module = module;
    this.searchListAnalyticsProvider = searchListAnalyticsProvider;
  }

  @Override
  public com.zaltavia.mobile.consumer.domain.analytics.BedroomFilterBannerAnalyticsTracker get() {
    // Each call asks for the analytics again and builds a tracker from it; this class keeps no
    // tracker.
    return provideBedroomFilterBannerAnalyticsTracker(module, searchListAnalyticsProvider.get());
  }

  public static SearchResultListFragmentModule_ProvideBedroomFilterBannerAnalyticsTrackerFactory create(SearchResultListFragmentModule module, Provider<com.zaltavia.mobile.consumer.screens.SearchListScreenAnalytics> searchListAnalyticsProvider) {
    return new SearchResultListFragmentModule_ProvideBedroomFilterBannerAnalyticsTrackerFactory(module, searchListAnalyticsProvider);
  }

  public static com.zaltavia.mobile.consumer.domain.analytics.BedroomFilterBannerAnalyticsTracker provideBedroomFilterBannerAnalyticsTracker(SearchResultListFragmentModule instance, com.zaltavia.mobile.consumer.screens.SearchListScreenAnalytics searchListAnalytics) {
    // checkNotNull throws a NullPointerException with the quoted message when the module returns
    // null.
    return Preconditions.checkNotNull(instance.provideBedroomFilterBannerAnalyticsTracker(searchListAnalytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
