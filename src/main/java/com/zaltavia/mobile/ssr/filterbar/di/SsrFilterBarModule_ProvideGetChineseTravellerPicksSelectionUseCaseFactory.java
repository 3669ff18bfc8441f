/*
 * Supplies GetChineseTravellerPicksSelectionUseCase instances by passing the session interactor to
 * the module. create stores the module and the interactor provider, get resolves the provider per
 * request, and the static provide method calls the module and throws if it returns null. The
 * factory itself keeps no instance between calls.
 */
package com.zaltavia.mobile.ssr.filterbar.di;

import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.ssr.filterbar.domain.GetChineseTravellerPicksSelectionUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SsrFilterBarModule_ProvideGetChineseTravellerPicksSelectionUseCaseFactory implements Factory<GetChineseTravellerPicksSelectionUseCase> {
  private final SsrFilterBarModule module;

  private final Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider;

  private SsrFilterBarModule_ProvideGetChineseTravellerPicksSelectionUseCaseFactory(SsrFilterBarModule module, Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider) {
    this.module = module;
    this.searchCriteriaSessionInteractorProvider = searchCriteriaSessionInteractorProvider;
  }

  @Override 
  public GetChineseTravellerPicksSelectionUseCase get() {
    // The interactor is fetched at the moment of the request, so the factory can exist before the
    // interactor is built.
    return provideGetChineseTravellerPicksSelectionUseCase(module, searchCriteriaSessionInteractorProvider.get());
  }

  public static SsrFilterBarModule_ProvideGetChineseTravellerPicksSelectionUseCaseFactory create(SsrFilterBarModule module, Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider) {
    return new SsrFilterBarModule_ProvideGetChineseTravellerPicksSelectionUseCaseFactory(module, searchCriteriaSessionInteractorProvider);
  }

  public static GetChineseTravellerPicksSelectionUseCase provideGetChineseTravellerPicksSelectionUseCase(SsrFilterBarModule instance, ISearchCriteriaSessionInteractor searchCriteriaSessionInteractor) {
    // Every caller, whether through get or directly, passes through this null check.
    return Preconditions.checkNotNullFromProvides(instance.provideGetChineseTravellerPicksSelectionUseCase(searchCriteriaSessionInteractor));
  }
}
