/*
 * Supplies an IAgodaHomesSearchResultListInteractor by combining five dependencies in
 * SearchResultAgodaHomesActivityModule.provideAgodaHomesSearchResultListInteractor. The
 * dependencies are the general search result list interactor, the search result interactor, the
 * search criteria session interactor, the cached favorite hotel ids repository and a favorite
 * hotel interactor. The constructor only stores their providers. Each get() then resolves them in
 * that order and passes them to the module method, and a null result becomes a
 * NullPointerException. The favorite hotel interactor has the type produced by the favorite
 * interactor factory in this package.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.repository.CachedFavoriteHotelIdsRepository;
import com.zaltavia.mobile.consumer.domain.favorites.IFavoriteHotelInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.IAgodaHomesSearchResultListInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchResultListInteractor;
import com.zaltavia.mobile.consumer.domain.ssr.result.ISearchResultInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchResultAgodaHomesActivityModule_ProvideAgodaHomesSearchResultListInteractorFactory implements Factory<IAgodaHomesSearchResultListInteractor> {
  private final SearchResultAgodaHomesActivityModule module;
  private final Provider<ISearchResultListInteractor> searchResultListInteractorProvider;
  private final Provider<ISearchResultInteractor> searchResultInteractorProvider;
  private final Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider;
  /**
   * Provider of the cached favorite hotel ids repository; like the other providers it is queried
   * only when get() runs.
   */
  private final Provider<CachedFavoriteHotelIdsRepository> cachedFavoriteHotelIdsRepositoryProvider;
  /**
   * Yields the same interface the sibling favorite interactor factory produces; which binding is
   * used is decided by whoever passes this provider in.
   */
  private final Provider<IFavoriteHotelInteractor> favoriteHotelInteractorProvider;

  public SearchResultAgodaHomesActivityModule_ProvideAgodaHomesSearchResultListInteractorFactory(
      SearchResultAgodaHomesActivityModule module,
      Provider<ISearchResultListInteractor> searchResultListInteractorProvider,
      Provider<ISearchResultInteractor> searchResultInteractorProvider,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider,
      Provider<CachedFavoriteHotelIdsRepository> cachedFavoriteHotelIdsRepositoryProvider,
      Provider<IFavoriteHotelInteractor> favoriteHotelInteractorProvider) {
    this.module = module;
    this.searchResultListInteractorProvider = searchResultListInteractorProvider;
    this.searchResultInteractorProvider = searchResultInteractorProvider;
    this.searchCriteriaSessionInteractorProvider = searchCriteriaSessionInteractorProvider;
    this.cachedFavoriteHotelIdsRepositoryProvider = cachedFavoriteHotelIdsRepositoryProvider;
    this.favoriteHotelInteractorProvider = favoriteHotelInteractorProvider;
  }

  @Override
  public IAgodaHomesSearchResultListInteractor get() {
    // All five providers are queried left to right, and the module method runs only after each has
    // returned, so a failing lookup leaves the module untouched. Because nothing is cached here,
    // each call may produce a new list interactor.
    return Preconditions.checkNotNull(
        module.provideAgodaHomesSearchResultListInteractor(searchResultListInteractorProvider.get(), searchResultInteractorProvider.get(), searchCriteriaSessionInteractorProvider.get(), cachedFavoriteHotelIdsRepositoryProvider.get(), favoriteHotelInteractorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creation method with the same parameters as the constructor. Two of them are interactor
   * providers with similar names, so the order of arguments must be kept.
   */
  public static Factory<IAgodaHomesSearchResultListInteractor> create(
      SearchResultAgodaHomesActivityModule module,
      Provider<ISearchResultListInteractor> searchResultListInteractorProvider,
      Provider<ISearchResultInteractor> searchResultInteractorProvider,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider,
      Provider<CachedFavoriteHotelIdsRepository> cachedFavoriteHotelIdsRepositoryProvider,
      Provider<IFavoriteHotelInteractor> favoriteHotelInteractorProvider) {
    return new SearchResultAgodaHomesActivityModule_ProvideAgodaHomesSearchResultListInteractorFactory(module, searchResultListInteractorProvider, searchResultInteractorProvider, searchCriteriaSessionInteractorProvider, cachedFavoriteHotelIdsRepositoryProvider, favoriteHotelInteractorProvider);
  }
}
