/*
 * Creates GetCityNameUseCase from the module and a session interactor. get resolves the interactor
 * provider and passes it to the static provideGetCityNameUseCase, which calls the module method
 * and rejects a null result.
 */
package com.zaltavia.mobile.filter.sections.recommendedfilter.di;

import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.filter.sections.recommendedfilter.domain.GetCityNameUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RecommendedFiltersModule_ProvideGetCityNameUseCaseFactory implements Factory<GetCityNameUseCase> {
  private final RecommendedFiltersModule module;

  private final Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider;

  /**
   * Private, so instances come only from create.
   */
  private RecommendedFiltersModule_ProvideGetCityNameUseCaseFactory(
      RecommendedFiltersModule module,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider) {
    this.module = module;
    this.searchCriteriaSessionInteractorProvider = searchCriteriaSessionInteractorProvider;
  }

  @Override
  public GetCityNameUseCase get() {
    // Resolves the interactor on every call and keeps nothing; the component wraps this factory in
    // DoubleCheck, so in practice it runs once per component.
    return provideGetCityNameUseCase(module, searchCriteriaSessionInteractorProvider.get());
  }

  public static RecommendedFiltersModule_ProvideGetCityNameUseCaseFactory create(
      RecommendedFiltersModule module,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider) {
    return new RecommendedFiltersModule_ProvideGetCityNameUseCaseFactory(module, searchCriteriaSessionInteractorProvider);
  }

  public static GetCityNameUseCase provideGetCityNameUseCase(RecommendedFiltersModule instance,
      ISearchCriteriaSessionInteractor searchCriteriaSessionInteractor) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetCityNameUseCase(searchCriteriaSessionInteractor));
  }
}
