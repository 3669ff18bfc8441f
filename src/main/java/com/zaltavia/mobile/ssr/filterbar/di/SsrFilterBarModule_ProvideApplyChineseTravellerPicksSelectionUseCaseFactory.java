/*
 * Adapts one module method to the Dagger Factory interface. It stores the module and a provider of
 * the session interactor. Each get() pulls an interactor from that provider and asks the module
 * for an ApplyChineseTravellerPicksSelectionUseCase.
 */
package com.zaltavia.mobile.ssr.filterbar.di;

import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.ssr.filterbar.domain.ApplyChineseTravellerPicksSelectionUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SsrFilterBarModule_ProvideApplyChineseTravellerPicksSelectionUseCaseFactory implements Factory<ApplyChineseTravellerPicksSelectionUseCase> {
  private final SsrFilterBarModule module;

  private final Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider;

  private SsrFilterBarModule_ProvideApplyChineseTravellerPicksSelectionUseCaseFactory(
      SsrFilterBarModule module,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider) {
    this.module = module;
    this.searchCriteriaSessionInteractorProvider = searchCriteriaSessionInteractorProvider;
  }

  // There is no caching here, so every call builds a new use case. The component wraps this
  // factory in DoubleCheck to get one instance per component.
  @Override
  public ApplyChineseTravellerPicksSelectionUseCase get() {
    return provideApplyChineseTravellerPicksSelectionUseCase(module, searchCriteriaSessionInteractorProvider.get());
  }

  // The constructor is private, so this is the only way to obtain the factory. It only stores its
  // arguments and does not call either of them.
  public static SsrFilterBarModule_ProvideApplyChineseTravellerPicksSelectionUseCaseFactory create(
      SsrFilterBarModule module,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider) {
    return new SsrFilterBarModule_ProvideApplyChineseTravellerPicksSelectionUseCaseFactory(module, searchCriteriaSessionInteractorProvider);
  }

  public static ApplyChineseTravellerPicksSelectionUseCase provideApplyChineseTravellerPicksSelectionUseCase(
      SsrFilterBarModule instance,
      ISearchCriteriaSessionInteractor searchCriteriaSessionInteractor) {
    // A null result from the module method is rejected here with a NullPointerException instead of
    // being returned to the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideApplyChineseTravellerPicksSelectionUseCase(searchCriteriaSessionInteractor));
  }
}
