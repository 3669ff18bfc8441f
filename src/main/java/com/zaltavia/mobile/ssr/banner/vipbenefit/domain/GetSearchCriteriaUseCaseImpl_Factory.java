/*
 * Builds GetSearchCriteriaUseCaseImpl instances for Dagger's Factory contract from two providers,
 * one for the search-criteria session interactor and one for the country repository. create stores
 * the providers, get resolves both and hands them to newInstance, and newInstance is the one place
 * that calls the constructor.
 */
package com.zaltavia.mobile.ssr.banner.vipbenefit.domain;

import com.zaltavia.mobile.consumer.data.repository.ICountryRepository;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetSearchCriteriaUseCaseImpl_Factory implements Factory<GetSearchCriteriaUseCaseImpl> {
  private final Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider;

  private final Provider<ICountryRepository> countryRepositoryProvider;

  /**
   * Private, so create is the only way callers obtain a factory; both providers are kept as given
   * and never replaced.
   */
  private GetSearchCriteriaUseCaseImpl_Factory(
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider,
      Provider<ICountryRepository> countryRepositoryProvider) {
    this.searchCriteriaSessionInteractorProvider = searchCriteriaSessionInteractorProvider;
    this.countryRepositoryProvider = countryRepositoryProvider;
  }

  @Override
  public GetSearchCriteriaUseCaseImpl get() {
    return newInstance(
        searchCriteriaSessionInteractorProvider.get(), countryRepositoryProvider.get());
  }

  public static GetSearchCriteriaUseCaseImpl_Factory create(
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider,
      Provider<ICountryRepository> countryRepositoryProvider) {
    return new GetSearchCriteriaUseCaseImpl_Factory(
        searchCriteriaSessionInteractorProvider, countryRepositoryProvider);
  }

  public static GetSearchCriteriaUseCaseImpl newInstance(
      ISearchCriteriaSessionInteractor searchCriteriaSessionInteractor,
      ICountryRepository countryRepository) {
    return new GetSearchCriteriaUseCaseImpl(
        searchCriteriaSessionInteractor, countryRepository);
  }
}
