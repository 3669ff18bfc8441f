/*
 * Supplies GetFamilyKidsSelectionUseCase instances from the session interactor. create pairs the
 * module with the interactor provider, get resolves the interactor when asked and hands it to the
 * static provide method, and that method calls the module and turns a null result into an
 * exception. No instance is kept, so every get call returns whatever the module builds at that
 * moment.
 */
package com.zaltavia.mobile.ssr.filterbar.di;

import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.ssr.filterbar.domain.GetFamilyKidsSelectionUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SsrFilterBarModule_ProvideGetFamilyKidsSelectionUseCaseFactory implements Factory<GetFamilyKidsSelectionUseCase> {
  private final SsrFilterBarModule module;

  private final Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider;

  private SsrFilterBarModule_ProvideGetFamilyKidsSelectionUseCaseFactory(SsrFilterBarModule module,
                                                                         Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider) {
    this.module = module;
    this.searchCriteriaSessionInteractorProvider = searchCriteriaSessionInteractorProvider;
  }

  @Override 
  public GetFamilyKidsSelectionUseCase get() {
    // Reads the interactor through a provider each time rather than holding one, so the factory
    // needs nothing built at creation.
    return provideGetFamilyKidsSelectionUseCase(module, searchCriteriaSessionInteractorProvider.get());
  }

  public static SsrFilterBarModule_ProvideGetFamilyKidsSelectionUseCaseFactory create(SsrFilterBarModule module,
                                                                                      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider) {
    return new SsrFilterBarModule_ProvideGetFamilyKidsSelectionUseCaseFactory(module, searchCriteriaSessionInteractorProvider);
  }

  public static GetFamilyKidsSelectionUseCase provideGetFamilyKidsSelectionUseCase(SsrFilterBarModule instance, ISearchCriteriaSessionInteractor searchCriteriaSessionInteractor) {
    // Throws instead of returning null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetFamilyKidsSelectionUseCase(searchCriteriaSessionInteractor));
  }
}
