/*
 * Provides an AppliedMotelFiltersUseCase whose only input is the search criteria session
 * interactor. The interactor is resolved from its provider on every get and passed to
 * SearchBoxContainerModule, and a null return from the module fails with a NullPointerException.
 */
package com.zaltavia.mobile.searchpage.sections.searchbox.di;

import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.searchpage.sections.searchbox.usecase.AppliedMotelFiltersUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SearchBoxContainerModule_ProvideAppliedMotelFiltersUseCaseFactory implements Factory<AppliedMotelFiltersUseCase> {
  private final SearchBoxContainerModule module;

  private final Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionProvider;

  private SearchBoxContainerModule_ProvideAppliedMotelFiltersUseCaseFactory(SearchBoxContainerModule module, Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionProvider) {
    this.module = module;
    this.searchCriteriaSessionProvider = searchCriteriaSessionProvider;
  }

  @Override
  public AppliedMotelFiltersUseCase get() {
    // A fresh provider lookup and module call happen on each get with nothing memoized, so the
    // module method decides whether instances are shared.
    return provideAppliedMotelFiltersUseCase(module, searchCriteriaSessionProvider.get());
  }

  public static SearchBoxContainerModule_ProvideAppliedMotelFiltersUseCaseFactory create(SearchBoxContainerModule module, Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionProvider) {
    // Stores the module and provider only; the interactor is not fetched until get.
    return new SearchBoxContainerModule_ProvideAppliedMotelFiltersUseCaseFactory(module, searchCriteriaSessionProvider);
  }

  public static AppliedMotelFiltersUseCase provideAppliedMotelFiltersUseCase(SearchBoxContainerModule instance, ISearchCriteriaSessionInteractor searchCriteriaSession) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppliedMotelFiltersUseCase(searchCriteriaSession));
  }
}
