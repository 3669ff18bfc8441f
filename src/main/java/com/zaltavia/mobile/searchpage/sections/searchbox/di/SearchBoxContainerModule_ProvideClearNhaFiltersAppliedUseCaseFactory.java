/*
 * Supplies the ClearNhaFiltersAppliedUseCase binding from the search criteria session interactor
 * alone. get pulls the interactor from its provider, passes it to SearchBoxContainerModule, and
 * returns the result once checkNotNullFromProvides confirms it is not null.
 */
package com.zaltavia.mobile.searchpage.sections.searchbox.di;

import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.searchpage.sections.searchbox.usecase.ClearNhaFiltersAppliedUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SearchBoxContainerModule_ProvideClearNhaFiltersAppliedUseCaseFactory implements Factory<ClearNhaFiltersAppliedUseCase> {
  private final SearchBoxContainerModule module;

  /**
   * Held unresolved; the interactor is fetched only inside get, once per call.
   */
  private final Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionProvider;

  private SearchBoxContainerModule_ProvideClearNhaFiltersAppliedUseCaseFactory(SearchBoxContainerModule module, Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionProvider) {
    this.module = module;
    this.searchCriteriaSessionProvider = searchCriteriaSessionProvider;
  }

  @Override
  public ClearNhaFiltersAppliedUseCase get() {
    // Nothing is memoized, so every get runs the module method again with whatever interactor the
    // provider returns at that time.
    return provideClearNhaFiltersAppliedUseCase(module, searchCriteriaSessionProvider.get());
  }

  public static SearchBoxContainerModule_ProvideClearNhaFiltersAppliedUseCaseFactory create(SearchBoxContainerModule module, Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionProvider) {
    return new SearchBoxContainerModule_ProvideClearNhaFiltersAppliedUseCaseFactory(module, searchCriteriaSessionProvider);
  }

  public static ClearNhaFiltersAppliedUseCase provideClearNhaFiltersAppliedUseCase(SearchBoxContainerModule instance, ISearchCriteriaSessionInteractor searchCriteriaSession) {
    // A null from the module surfaces here as a NullPointerException, not later inside the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideClearNhaFiltersAppliedUseCase(searchCriteriaSession));
  }
}
