/*
 * Produces the home-screen analytics object by handing a tracker taken from its provider to the
 * module's provider method. The null check turns a null module result into a NullPointerException
 * carrying the shown message, so consumers never receive null.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.domain.analytics.SearchHomeScreenAnalyticsTracker;
import com.zaltavia.mobile.consumer.screens.HomeScreenAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScrollableSearchModule_ProvidesSearchHomeScreenAnalyticsWithSearchCriteriaFactory implements Factory<HomeScreenAnalytics> {
  private ScrollableSearchModule module;

  private Provider<SearchHomeScreenAnalyticsTracker> implProvider;

  public ScrollableSearchModule_ProvidesSearchHomeScreenAnalyticsWithSearchCriteriaFactory(ScrollableSearchModule module, Provider<SearchHomeScreenAnalyticsTracker> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public HomeScreenAnalytics get() {
    // The tracker provider is asked again on every get(), and this factory keeps no result of its
    // own.
    return providesSearchHomeScreenAnalyticsWithSearchCriteria(module, implProvider.get());
  }

  public static HomeScreenAnalytics providesSearchHomeScreenAnalyticsWithSearchCriteria(ScrollableSearchModule module, SearchHomeScreenAnalyticsTracker searchHomeScreenAnalyticsTrackerImpl) {
    return Preconditions.checkNotNull(module.providesSearchHomeScreenAnalyticsWithSearchCriteria(searchHomeScreenAnalyticsTrackerImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
