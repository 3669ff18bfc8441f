/*
 * Builds a HomeAnalytics by passing an ISearchCriteriaSessionInteractor, an ISchedulerFactory and
 * another HomeAnalytics to
 * SearchFragmentModule.providesSearchHomeScreenAnalyticsWithSearchCriteria. The incoming
 * HomeAnalytics comes from a separate provider, so the module method receives an existing
 * analytics object and returns one of the same type. Every get() call fetches all three
 * dependencies and calls the module again.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.consumer.screens.HomeAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchFragmentModule_ProvidesSearchHomeScreenAnalyticsWithSearchCriteriaFactory implements Factory<HomeAnalytics> {
  private final SearchFragmentModule module;

  private final Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  /**
   * Feeds a HomeAnalytics into the module even though this factory itself produces HomeAnalytics.
   * This provider must not resolve to this same factory, or get() would keep calling itself
   * without end.
   */
  private final Provider<HomeAnalytics> defaultSearchHomeScreenAnalyticsProvider;

  public SearchFragmentModule_ProvidesSearchHomeScreenAnalyticsWithSearchCriteriaFactory(
      SearchFragmentModule module,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<HomeAnalytics> defaultSearchHomeScreenAnalyticsProvider) {
    this.module = module;
    this.searchCriteriaSessionInteractorProvider = searchCriteriaSessionInteractorProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    this.defaultSearchHomeScreenAnalyticsProvider = defaultSearchHomeScreenAnalyticsProvider;
  }

  @Override
  public HomeAnalytics get() {
    // Dependencies are resolved in this order: session interactor, scheduler factory, then default
    // analytics. A null result throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
      module.providesSearchHomeScreenAnalyticsWithSearchCriteria(
        searchCriteriaSessionInteractorProvider.get(), 
        schedulerFactoryProvider.get(), 
        defaultSearchHomeScreenAnalyticsProvider.get()), 
      "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor with the same four arguments.
   */
  public static Factory<HomeAnalytics> create(SearchFragmentModule module,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<HomeAnalytics> defaultSearchHomeScreenAnalyticsProvider) {  
    return new SearchFragmentModule_ProvidesSearchHomeScreenAnalyticsWithSearchCriteriaFactory(module, searchCriteriaSessionInteractorProvider, schedulerFactoryProvider, defaultSearchHomeScreenAnalyticsProvider);
  }
}
