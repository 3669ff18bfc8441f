/*
 * Yields a ClearMotelFiltersAppliedUseCase whose sole dependency is the search criteria session
 * interactor. get fetches the interactor, calls
 * SearchBoxContainerModule.provideClearMotelFiltersAppliedUseCase with it, and fails with a
 * NullPointerException if that returns null.
 */
package com.zaltavia.mobile.searchpage.sections.searchbox.di;

import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.searchpage.sections.searchbox.usecase.ClearMotelFiltersAppliedUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SearchBoxContainerModule_ProvideClearMotelFiltersAppliedUseCaseFactory implements Factory<ClearMotelFiltersAppliedUseCase> {
  private final SearchBoxContainerModule module;

  private final Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionProvider;

  private SearchBoxContainerModule_ProvideClearMotelFiltersAppliedUseCaseFactory(SearchBoxContainerModule module, Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionProvider) {
    this.module = module;
    this.searchCriteriaSessionProvider = searchCriteriaSessionProvider;
  }

  @Override
  public ClearMotelFiltersAppliedUseCase get() {
    // Each call looks the interactor up again and invokes the module method again. No result is
    // stored, so sharing depends on the provider and the module.
    return provideClearMotelFiltersAppliedUseCase(module, searchCriteriaSessionProvider.get());
  }

  public static SearchBoxContainerModule_ProvideClearMotelFiltersAppliedUseCaseFactory create(SearchBoxContainerModule module, Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionProvider) {
    return new SearchBoxContainerModule_ProvideClearMotelFiltersAppliedUseCaseFactory(module, searchCriteriaSessionProvider);
  }

  public static ClearMotelFiltersAppliedUseCase provideClearMotelFiltersAppliedUseCase(SearchBoxContainerModule instance, ISearchCriteriaSessionInteractor searchCriteriaSession) {
    // The static form lets code that already holds an interactor build the use case without a
    // Provider, still under the null check.
    return Preconditions.checkNotNullFromProvides(instance.provideClearMotelFiltersAppliedUseCase(searchCriteriaSession));
  }
}
