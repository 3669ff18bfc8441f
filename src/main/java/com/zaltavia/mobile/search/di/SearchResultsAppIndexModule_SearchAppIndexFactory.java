/*
 * Produces the SearchResultsAppIndex from the module's searchAppIndex method. The factory holds
 * the module and one provider for each of six inputs: the URI factory, the visit factory, the
 * action title factory, the app-indexing feature interactor, the scheduler factory and the
 * search-criteria use case. Each get resolves all six in that order and forwards them to the
 * static helper, which calls the module and throws on a null result.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.appindexing.AppIndexingFeatureInteractor;
import com.zaltavia.mobile.consumer.appindexing.ISearchResultsUriFactory;
import com.zaltavia.mobile.consumer.appindexing.SearchActionTitleFactory;
import com.zaltavia.mobile.consumer.appindexing.SearchResultsAppIndex;
import com.zaltavia.mobile.consumer.appindexing.SearchResultsVisitFactory;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.ssr.appindex.GetSearchCriteria;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchResultsAppIndexModule_SearchAppIndexFactory
    implements Factory<SearchResultsAppIndex> {
  private final SearchResultsAppIndexModule module;

  private final Provider<ISearchResultsUriFactory> searchResultsUriFactoryProvider;

  private final Provider<SearchResultsVisitFactory> searchResultsVisitFactoryProvider;

  /**
   * Its value comes from whatever binding the graph holds for SearchActionTitleFactory; this class
   * does not create one itself.
   */
  private final Provider<SearchActionTitleFactory> searchActionTitleFactoryProvider;

  private final Provider<AppIndexingFeatureInteractor> appIndexingFeatureInteractorProvider;

  private final Provider<ISchedulerFactory> iSchedulerFactoryProvider;

  private final Provider<GetSearchCriteria> getSearchCriteriaProvider;

  public SearchResultsAppIndexModule_SearchAppIndexFactory(
      SearchResultsAppIndexModule module,
      Provider<ISearchResultsUriFactory> searchResultsUriFactoryProvider,
      Provider<SearchResultsVisitFactory> searchResultsVisitFactoryProvider,
      Provider<SearchActionTitleFactory> searchActionTitleFactoryProvider,
      Provider<AppIndexingFeatureInteractor> appIndexingFeatureInteractorProvider,
      Provider<ISchedulerFactory> iSchedulerFactoryProvider,
      Provider<GetSearchCriteria> getSearchCriteriaProvider) {
    this.module = module;
    this.searchResultsUriFactoryProvider = searchResultsUriFactoryProvider;
    this.searchResultsVisitFactoryProvider = searchResultsVisitFactoryProvider;
    this.searchActionTitleFactoryProvider = searchActionTitleFactoryProvider;
    this.appIndexingFeatureInteractorProvider = appIndexingFeatureInteractorProvider;
    this.iSchedulerFactoryProvider = iSchedulerFactoryProvider;
    this.getSearchCriteriaProvider = getSearchCriteriaProvider;
  }

  @Override
  public SearchResultsAppIndex get() {
    // All six providers are asked on every call and nothing is cached. Each call therefore leads
    // the module to build a fresh SearchResultsAppIndex, fetching the Firebase singletons again.
    return searchAppIndex(
        module,
        searchResultsUriFactoryProvider.get(),
        searchResultsVisitFactoryProvider.get(),
        searchActionTitleFactoryProvider.get(),
        appIndexingFeatureInteractorProvider.get(),
        iSchedulerFactoryProvider.get(),
        getSearchCriteriaProvider.get());
  }

  public static SearchResultsAppIndexModule_SearchAppIndexFactory create(
      SearchResultsAppIndexModule module,
      Provider<ISearchResultsUriFactory> searchResultsUriFactoryProvider,
      Provider<SearchResultsVisitFactory> searchResultsVisitFactoryProvider,
      Provider<SearchActionTitleFactory> searchActionTitleFactoryProvider,
      Provider<AppIndexingFeatureInteractor> appIndexingFeatureInteractorProvider,
      Provider<ISchedulerFactory> iSchedulerFactoryProvider,
      Provider<GetSearchCriteria> getSearchCriteriaProvider) {
    // Stores the providers without calling them, so building the factory never touches Firebase;
    // that only happens once get runs.
    return new SearchResultsAppIndexModule_SearchAppIndexFactory(
        module,
        searchResultsUriFactoryProvider,
        searchResultsVisitFactoryProvider,
        searchActionTitleFactoryProvider,
        appIndexingFeatureInteractorProvider,
        iSchedulerFactoryProvider,
        getSearchCriteriaProvider);
  }

  public static SearchResultsAppIndex searchAppIndex(
      SearchResultsAppIndexModule instance,
      ISearchResultsUriFactory searchResultsUriFactory,
      SearchResultsVisitFactory searchResultsVisitFactory,
      SearchActionTitleFactory searchActionTitleFactory,
      AppIndexingFeatureInteractor appIndexingFeatureInteractor,
      ISchedulerFactory schedulerFactory,
      GetSearchCriteria getSearchCriteria) {
    // The shown module returns a freshly constructed object, so this check matters only if the
    // non-final module class has its method overridden to return null.
    return Preconditions.checkNotNull(
        instance.searchAppIndex(
            searchResultsUriFactory,
            searchResultsVisitFactory,
            searchActionTitleFactory,
            appIndexingFeatureInteractor,
            schedulerFactory,
            getSearchCriteria),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
