/*
 * Dagger factory for GeniusBadgeSearchListAnalyticTracker. create wraps a provider of
 * SearchListScreenAnalytics, and each get() asks that provider for an instance and builds a new
 * tracker from it, so this factory caches nothing. newInstance skips the provider and builds a
 * tracker from an analytics object the caller already holds.
 */
package com.zaltavia.mobile.consumer.screens.search.results.list;

import com.zaltavia.mobile.consumer.screens.SearchListScreenAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GeniusBadgeSearchListAnalyticTracker_Factory implements Factory<GeniusBadgeSearchListAnalyticTracker> {
    private final Provider<SearchListScreenAnalytics> searchListScreenAnalyticsProvider;

    public GeniusBadgeSearchListAnalyticTracker_Factory(Provider<SearchListScreenAnalytics> searchListScreenAnalyticsProvider) {
        this.searchListScreenAnalyticsProvider = searchListScreenAnalyticsProvider;
    }

    @Override
    public GeniusBadgeSearchListAnalyticTracker get() {
        // The provider is asked on every call, so whether the analytics instance is shared depends
        // on whoever supplies the provider.
        return new GeniusBadgeSearchListAnalyticTracker(searchListScreenAnalyticsProvider.get());
    }

    public static GeniusBadgeSearchListAnalyticTracker_Factory create(
            Provider<SearchListScreenAnalytics> searchListScreenAnalyticsProvider) {
        return new GeniusBadgeSearchListAnalyticTracker_Factory(searchListScreenAnalyticsProvider);
    }

  public static GeniusBadgeSearchListAnalyticTracker newInstance(SearchListScreenAnalytics searchListScreenAnalytics) {
    return new GeniusBadgeSearchListAnalyticTracker(searchListScreenAnalytics);
  }
}
