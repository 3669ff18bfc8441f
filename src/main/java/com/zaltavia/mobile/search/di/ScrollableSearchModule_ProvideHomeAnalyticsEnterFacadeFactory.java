/*
 * Supplies a HomeAnalyticsEnterFacade that ScrollableSearchModule builds from a
 * SearchHomeScreenAnalyticsTracker. get() pulls the tracker from trackerProvider on every call and
 * hands it to the module, while the static proxy takes an already resolved tracker. Either way, a
 * null facade ends in NullPointerException.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.domain.analytics.HomeAnalyticsEnterFacade;
import com.zaltavia.mobile.consumer.domain.analytics.SearchHomeScreenAnalyticsTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The fields are set by the constructor.
 */
public final class ScrollableSearchModule_ProvideHomeAnalyticsEnterFacadeFactory implements Factory<HomeAnalyticsEnterFacade> {
  private ScrollableSearchModule module;

  private Provider<SearchHomeScreenAnalyticsTracker> trackerProvider;

  /**
   * Callers pass the module and the tracker provider here; the provider is stored, not called.
   */
  public ScrollableSearchModule_ProvideHomeAnalyticsEnterFacadeFactory(ScrollableSearchModule module, Provider<SearchHomeScreenAnalyticsTracker> trackerProvider) {
    this.module = module;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public HomeAnalyticsEnterFacade get() {
    // Nothing is cached, so whether repeated calls share one facade depends on the module and on
    // trackerProvider.
    return Preconditions.checkNotNull(module.provideHomeAnalyticsEnterFacade(trackerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /** Proxies {@link ScrollableSearchModule#provideHomeAnalyticsEnterFacade(SearchHomeScreenAnalyticsTracker)}. */
  public static HomeAnalyticsEnterFacade provideHomeAnalyticsEnterFacade(ScrollableSearchModule instance, SearchHomeScreenAnalyticsTracker tracker) {
    // Skips the Provider and uses the given tracker, with the same null check as get().
    return Preconditions.checkNotNull(instance.provideHomeAnalyticsEnterFacade(tracker), "Cannot return null from a non-@Nullable @Provides method");
  }
}
