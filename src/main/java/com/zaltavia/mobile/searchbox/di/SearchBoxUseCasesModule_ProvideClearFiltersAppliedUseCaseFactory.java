/*
 * Supplies a ClearFiltersAppliedUseCase by passing the value from an
 * ISearchCriteriaSessionInteractor provider to SearchBoxUseCasesModule's
 * provideClearFiltersAppliedUseCase. create builds the factory, get resolves the interactor on
 * every call, and the static helper makes the module call and rejects a null return.
 */
package com.zaltavia.mobile.searchbox.di;

import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.searchbox.usecases.ClearFiltersAppliedUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SearchBoxUseCasesModule_ProvideClearFiltersAppliedUseCaseFactory implements Factory<ClearFiltersAppliedUseCase> {
  private final SearchBoxUseCasesModule module;

  private final Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider;

  private SearchBoxUseCasesModule_ProvideClearFiltersAppliedUseCaseFactory(
      SearchBoxUseCasesModule module,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider) {
    this.module = module;
    this.searchCriteriaSessionInteractorProvider = searchCriteriaSessionInteractorProvider;
  }

  @Override
  public ClearFiltersAppliedUseCase get() {
    // The interactor is fetched on every get call and nothing is cached, so repeated calls give
    // the module method whatever the provider returns each time.
    return provideClearFiltersAppliedUseCase(module, searchCriteriaSessionInteractorProvider.get());
  }

  public static SearchBoxUseCasesModule_ProvideClearFiltersAppliedUseCaseFactory create(
      SearchBoxUseCasesModule module,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider) {
    return new SearchBoxUseCasesModule_ProvideClearFiltersAppliedUseCaseFactory(module, searchCriteriaSessionInteractorProvider);
  }

  public static ClearFiltersAppliedUseCase provideClearFiltersAppliedUseCase(
      SearchBoxUseCasesModule instance,
      ISearchCriteriaSessionInteractor searchCriteriaSessionInteractor) {
    // A null from the module method becomes a NullPointerException here instead of a null use case
    // reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideClearFiltersAppliedUseCase(searchCriteriaSessionInteractor));
  }
}
