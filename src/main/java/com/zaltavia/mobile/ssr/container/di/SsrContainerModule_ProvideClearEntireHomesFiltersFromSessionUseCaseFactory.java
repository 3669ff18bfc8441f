/*
 * Supplies a ClearEntireHomesFiltersFromSessionUseCase that the module builds from an
 * ISearchCriteriaSessionInteractor. The factory keeps the module and the interactor provider from
 * create. Each get() resolves the interactor and hands it to the static method, which passes the
 * module's result through a null check.
 */
package com.zaltavia.mobile.ssr.container.di;

import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.ssr.container.domain.ClearEntireHomesFiltersFromSessionUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SsrContainerModule_ProvideClearEntireHomesFiltersFromSessionUseCaseFactory implements Factory<ClearEntireHomesFiltersFromSessionUseCase> {
  private final SsrContainerModule module;

  private final Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider;

  private SsrContainerModule_ProvideClearEntireHomesFiltersFromSessionUseCaseFactory(
      SsrContainerModule module,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider) {
    this.module = module;
    this.searchCriteriaSessionInteractorProvider = searchCriteriaSessionInteractorProvider;
  }

  @Override
  public ClearEntireHomesFiltersFromSessionUseCase get() {
    // Resolving at get() time rather than in the constructor lets the factory exist before the
    // interactor is needed.
    return provideClearEntireHomesFiltersFromSessionUseCase(module, searchCriteriaSessionInteractorProvider.get());
  }

  public static SsrContainerModule_ProvideClearEntireHomesFiltersFromSessionUseCaseFactory create(
      SsrContainerModule module,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider) {
    return new SsrContainerModule_ProvideClearEntireHomesFiltersFromSessionUseCaseFactory(module, searchCriteriaSessionInteractorProvider);
  }

  public static ClearEntireHomesFiltersFromSessionUseCase provideClearEntireHomesFiltersFromSessionUseCase(
      SsrContainerModule instance, ISearchCriteriaSessionInteractor searchCriteriaSessionInteractor) {
    // A null from the module method ends here as a NullPointerException, so callers never receive
    // a null use case.
    return Preconditions.checkNotNullFromProvides(instance.provideClearEntireHomesFiltersFromSessionUseCase(searchCriteriaSessionInteractor));
  }
}
