/*
 * Builds the analytics tracker for the search results screen through SearchResultActivityModule.
 * It combines a search criteria session interactor, a scheduler factory and separate list and map
 * screen analytics objects. The factory stores the module and four providers; get() resolves them
 * in order and hands them to the static helper, which calls the module and refuses a null tracker.
 * The bound SearchResultsScreenAnalyticsTracker type is the same type requested by both view
 * controller factories in this package.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.analytics.SearchResultsScreenAnalyticsTracker;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.consumer.screens.search.results.SsrListScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.search.results.SsrMapScreenAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchResultActivityModule_ProvideSearchResultsScreenAnalyticsTrackerFactory
        implements Factory<SearchResultsScreenAnalyticsTracker> {
    private final SearchResultActivityModule module;
    private final Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider;
    private final Provider<ISchedulerFactory> schedulerFactoryProvider;
    /**
     * List and map screen analytics arrive through separate providers, and the module receives
     * both objects together on each call.
     */
    private final Provider<SsrListScreenAnalytics> ssrListScreenAnalyticsProvider;
    private final Provider<SsrMapScreenAnalytics> ssrMapScreenAnalyticsProvider;

    /**
     * Stores the module and the four providers as given; none of them is checked or resolved here.
     */
    public SearchResultActivityModule_ProvideSearchResultsScreenAnalyticsTrackerFactory(SearchResultActivityModule module,
            Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider,
            Provider<ISchedulerFactory> schedulerFactoryProvider,
            Provider<SsrListScreenAnalytics> ssrListScreenAnalyticsProvider,
            Provider<SsrMapScreenAnalytics> ssrMapScreenAnalyticsProvider) {
        this.module = module;
        this.searchCriteriaSessionInteractorProvider = searchCriteriaSessionInteractorProvider;
        this.schedulerFactoryProvider = schedulerFactoryProvider;
        this.ssrListScreenAnalyticsProvider = ssrListScreenAnalyticsProvider;
        this.ssrMapScreenAnalyticsProvider = ssrMapScreenAnalyticsProvider;
    }

    @Override
    public SearchResultsScreenAnalyticsTracker get() {
        // Resolution order is session interactor, scheduler factory, list analytics, then map
        // analytics, and each time get() runs the module is called afresh.
        return provideSearchResultsScreenAnalyticsTracker(module, searchCriteriaSessionInteractorProvider.get(),
                schedulerFactoryProvider.get(), ssrListScreenAnalyticsProvider.get(), ssrMapScreenAnalyticsProvider.get());
    }

    /**
     * Static creator passing its five arguments unchanged to the constructor.
     */
    public static SearchResultActivityModule_ProvideSearchResultsScreenAnalyticsTrackerFactory create(SearchResultActivityModule module,
            Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider,
            Provider<ISchedulerFactory> schedulerFactoryProvider,
            Provider<SsrListScreenAnalytics> ssrListScreenAnalyticsProvider,
            Provider<SsrMapScreenAnalytics> ssrMapScreenAnalyticsProvider) {
        return new SearchResultActivityModule_ProvideSearchResultsScreenAnalyticsTrackerFactory(module,
                searchCriteriaSessionInteractorProvider, schedulerFactoryProvider, ssrListScreenAnalyticsProvider,
                ssrMapScreenAnalyticsProvider);
    }

    /**
     * Static binding for callers holding resolved values. The module instance is needed because
     * the provides method is called on it.
     */
    public static SearchResultsScreenAnalyticsTracker provideSearchResultsScreenAnalyticsTracker(SearchResultActivityModule instance,
            ISearchCriteriaSessionInteractor searchCriteriaSessionInteractor, ISchedulerFactory schedulerFactory,
            SsrListScreenAnalytics ssrListScreenAnalytics, SsrMapScreenAnalytics ssrMapScreenAnalytics) {
        // A null tracker becomes a NullPointerException with the message below.
        return Preconditions.checkNotNull(
                instance.provideSearchResultsScreenAnalyticsTracker(searchCriteriaSessionInteractor, schedulerFactory,
                        ssrListScreenAnalytics, ssrMapScreenAnalytics),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
