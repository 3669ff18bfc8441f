/*
 * Supplies GetSearchCriteriaInfoUseCase to Dagger by handing an ISearchCriteriaSessionInteractor
 * to the module's provideGetSearchCriteriaInfoUseCase. create stores the module and the interactor
 * provider; each get reads the provider and invokes the module, so any sharing of the interactor
 * or the use case between calls is decided by their scoping, not here.
 */
package com.zaltavia.mobile.searchbox.di;

import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.searchbox.usecases.GetSearchCriteriaInfoUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SearchBoxUseCasesModule_ProvideGetSearchCriteriaInfoUseCaseFactory implements Factory<GetSearchCriteriaInfoUseCase> {
  private final SearchBoxUseCasesModule module;

  private final Provider<ISearchCriteriaSessionInteractor> searchCriteriaInteractorProvider;

  private SearchBoxUseCasesModule_ProvideGetSearchCriteriaInfoUseCaseFactory(
      SearchBoxUseCasesModule module,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaInteractorProvider) {
    this.module = module;
    this.searchCriteriaInteractorProvider = searchCriteriaInteractorProvider;
  }

  @Override
  public GetSearchCriteriaInfoUseCase get() {
    // One provider lookup and one module call per get; no result is remembered.
    return provideGetSearchCriteriaInfoUseCase(
        module, searchCriteriaInteractorProvider.get());
  }

  public static SearchBoxUseCasesModule_ProvideGetSearchCriteriaInfoUseCaseFactory create(
      SearchBoxUseCasesModule module,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaInteractorProvider) {
    return new SearchBoxUseCasesModule_ProvideGetSearchCriteriaInfoUseCaseFactory(
        module, searchCriteriaInteractorProvider);
  }

  /**
   * Proxies {@link SearchBoxUseCasesModule#provideGetSearchCriteriaInfoUseCase(ISearchCriteriaSessionInteractor)}.
   */
  public static GetSearchCriteriaInfoUseCase provideGetSearchCriteriaInfoUseCase(
      SearchBoxUseCasesModule instance,
      ISearchCriteriaSessionInteractor searchCriteriaInteractor) {
    // Static entry for callers that already hold the interactor; rejects a null module result with
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGetSearchCriteriaInfoUseCase(searchCriteriaInteractor));
  }
}
