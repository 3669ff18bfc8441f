/*
 * Supplies ClearExtraBedSelectionUseCase instances by giving the session interactor to the
 * module's provide method. create pairs the module with the interactor provider, get resolves that
 * provider when an instance is requested, and the static provide method calls the module and
 * checks the result for null. No result is stored, so repeated get calls each go back to the
 * module.
 */
package com.zaltavia.mobile.ssr.filterbar.di;

import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.ssr.filterbar.domain.ClearExtraBedSelectionUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SsrFilterBarModule_ProvideClearExtraBedSelectionUseCaseFactory implements Factory<ClearExtraBedSelectionUseCase> {
  private final SsrFilterBarModule module;

  private final Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider;

  private SsrFilterBarModule_ProvideClearExtraBedSelectionUseCaseFactory(SsrFilterBarModule module,
                                                                         Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider) {
    this.module = module;
    this.searchCriteriaSessionInteractorProvider = searchCriteriaSessionInteractorProvider;
  }

  @Override 
  public ClearExtraBedSelectionUseCase get() {
    // Resolving the interactor here rather than in the constructor defers its creation until a use
    // case is needed.
    return provideClearExtraBedSelectionUseCase(module, searchCriteriaSessionInteractorProvider.get());
  }

  public static SsrFilterBarModule_ProvideClearExtraBedSelectionUseCaseFactory create(SsrFilterBarModule module,
                                                                                      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider) {
    return new SsrFilterBarModule_ProvideClearExtraBedSelectionUseCaseFactory(module, searchCriteriaSessionInteractorProvider);
  }

  public static ClearExtraBedSelectionUseCase provideClearExtraBedSelectionUseCase(SsrFilterBarModule instance, ISearchCriteriaSessionInteractor searchCriteriaSessionInteractor) {
    // Throws if the module returns null, so callers never receive a null use case.
    return Preconditions.checkNotNullFromProvides(instance.provideClearExtraBedSelectionUseCase(searchCriteriaSessionInteractor));
  }
}
