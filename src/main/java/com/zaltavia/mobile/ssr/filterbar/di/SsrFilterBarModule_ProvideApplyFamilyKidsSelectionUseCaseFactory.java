/*
 * Supplies ApplyFamilyKidsSelectionUseCase instances by handing a session interactor to the
 * module's provide method. create binds the module and the interactor provider, get resolves the
 * provider and delegates to the static provide method, and that method calls the module and
 * rejects a null result. Nothing is cached here, so every get call reaches the module again.
 */
package com.zaltavia.mobile.ssr.filterbar.di;

import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.ssr.filterbar.domain.ApplyFamilyKidsSelectionUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SsrFilterBarModule_ProvideApplyFamilyKidsSelectionUseCaseFactory implements Factory<ApplyFamilyKidsSelectionUseCase> {
  private final SsrFilterBarModule module;

  private final Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider;

  private SsrFilterBarModule_ProvideApplyFamilyKidsSelectionUseCaseFactory(SsrFilterBarModule module,
                                                                           Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider) {
    this.module = module;
    this.searchCriteriaSessionInteractorProvider = searchCriteriaSessionInteractorProvider;
  }

  @Override 
  public ApplyFamilyKidsSelectionUseCase get() {
    // The interactor is looked up when a use case is requested, not when the factory is built, so
    // the provider's current answer is used.
    return provideApplyFamilyKidsSelectionUseCase(module, searchCriteriaSessionInteractorProvider.get());
  }

  public static SsrFilterBarModule_ProvideApplyFamilyKidsSelectionUseCaseFactory create(SsrFilterBarModule module,
                                                                                        Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider) {
    return new SsrFilterBarModule_ProvideApplyFamilyKidsSelectionUseCaseFactory(module, searchCriteriaSessionInteractorProvider);
  }

  public static ApplyFamilyKidsSelectionUseCase provideApplyFamilyKidsSelectionUseCase(SsrFilterBarModule instance, ISearchCriteriaSessionInteractor searchCriteriaSessionInteractor) {
    // A null from the module method throws here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideApplyFamilyKidsSelectionUseCase(searchCriteriaSessionInteractor));
  }
}
