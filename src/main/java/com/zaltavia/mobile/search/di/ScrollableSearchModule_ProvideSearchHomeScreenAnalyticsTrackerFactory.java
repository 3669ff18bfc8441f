/*
 * Builds a SearchHomeScreenAnalyticsTracker from a search-criteria session interactor, a scheduler
 * factory and a HomeScreenAnalytics, all pulled from providers when get() runs and passed to the
 * module's provideSearchHomeScreenAnalyticsTracker. The static method does the module call and the
 * null check, so code that already holds the three instances can use it without providers.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.analytics.SearchHomeScreenAnalyticsTracker;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.consumer.screens.HomeScreenAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScrollableSearchModule_ProvideSearchHomeScreenAnalyticsTrackerFactory implements Factory<SearchHomeScreenAnalyticsTracker> {
  private ScrollableSearchModule module;

  private Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider;

  private Provider<ISchedulerFactory> schedulerFactoryProvider;

  private Provider<HomeScreenAnalytics> defaultSearchHomeScreenAnalyticsProvider;

  /**
   * Only stores the four references; neither the module nor any provider is checked for null or
   * called until get().
   */
  public ScrollableSearchModule_ProvideSearchHomeScreenAnalyticsTrackerFactory(ScrollableSearchModule module, Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider, Provider<ISchedulerFactory> schedulerFactoryProvider, Provider<HomeScreenAnalytics> defaultSearchHomeScreenAnalyticsProvider) {
    this.module = module;
    this.searchCriteriaSessionInteractorProvider = searchCriteriaSessionInteractorProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    this.defaultSearchHomeScreenAnalyticsProvider = defaultSearchHomeScreenAnalyticsProvider;
  }

  /**
   * The three providers are resolved on each call, in the order the module method takes them.
   */
  @Override
  public SearchHomeScreenAnalyticsTracker get() {
    return provideSearchHomeScreenAnalyticsTracker(module, searchCriteriaSessionInteractorProvider.get(), schedulerFactoryProvider.get(), defaultSearchHomeScreenAnalyticsProvider.get());
  }

  /**
   * Passes the three values to the module in the order it receives them and throws a
   * NullPointerException with the given message if the module returns null, so a returned tracker
   * is never null.
   */
  public static SearchHomeScreenAnalyticsTracker provideSearchHomeScreenAnalyticsTracker(ScrollableSearchModule module, ISearchCriteriaSessionInteractor searchCriteriaSessionInteractor, ISchedulerFactory schedulerFactory, HomeScreenAnalytics defaultSearchHomeScreenAnalytics) {
    return Preconditions.checkNotNull(module.provideSearchHomeScreenAnalyticsTracker(searchCriteriaSessionInteractor, schedulerFactory, defaultSearchHomeScreenAnalytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
