/*
 * Produces a StartSearchCriteriaSessionUseCase by giving SsrContainerModule an
 * ISearchCriteriaSessionInteractor taken from its Provider. create() stores the module and the
 * Provider, and get() resolves the interactor and passes it to the static
 * provideStartSearchCriteriaSessionUseCase. That method turns a null result into a
 * NullPointerException.
 */
package com.zaltavia.mobile.ssr.container.di;

import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.ssr.container.domain.StartSearchCriteriaSessionUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SsrContainerModule_ProvideStartSearchCriteriaSessionUseCaseFactory implements Factory<StartSearchCriteriaSessionUseCase> {
  private final SsrContainerModule module;

  /**
   * Resolved anew on every get(); the factory keeps neither the interactor nor the use case it
   * builds.
   */
  private final Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider;

  private SsrContainerModule_ProvideStartSearchCriteriaSessionUseCaseFactory(
      SsrContainerModule module,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider) {
    this.module = module;
    this.searchCriteriaSessionInteractorProvider = searchCriteriaSessionInteractorProvider;
  }

  @Override
  public StartSearchCriteriaSessionUseCase get() {
    return provideStartSearchCriteriaSessionUseCase(module, searchCriteriaSessionInteractorProvider.get());
  }

  public static SsrContainerModule_ProvideStartSearchCriteriaSessionUseCaseFactory create(SsrContainerModule module,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider) {
    return new SsrContainerModule_ProvideStartSearchCriteriaSessionUseCaseFactory(module, searchCriteriaSessionInteractorProvider);
  }

  /**
   * Can be called directly with an interactor that is already resolved, bypassing both the
   * Provider and any factory instance.
   */
  public static StartSearchCriteriaSessionUseCase provideStartSearchCriteriaSessionUseCase(SsrContainerModule module,
      ISearchCriteriaSessionInteractor searchCriteriaSessionInteractor) {
    return Preconditions.checkNotNullFromProvides(module.provideStartSearchCriteriaSessionUseCase(searchCriteriaSessionInteractor));
  }
}
