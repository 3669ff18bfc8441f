/*
 * Supplies an UpdateSortTypeUseCase by resolving the search-criteria session interactor and
 * passing it to SsrFilterBarModule.provideUpdateSortTypeUseCase; the product's type is one of the
 * inputs the view-model factory in this package asks for.
 */
package com.zaltavia.mobile.ssr.filterbar.di;

import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.ssr.filterbar.domain.UpdateSortTypeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SsrFilterBarModule_ProvideUpdateSortTypeUseCaseFactory implements Factory<UpdateSortTypeUseCase> {
  private final SsrFilterBarModule module;

  /**
   * The same interactor type also feeds the GetSortInfoUseCase and UpdatePriceFilterUseCase
   * factories; each factory resolves it through its own provider, so sharing one session object
   * depends on that provider's scoping.
   */
  private final Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider;

  private SsrFilterBarModule_ProvideUpdateSortTypeUseCaseFactory(
      SsrFilterBarModule module,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider) {
    this.module = module;
    this.searchCriteriaSessionInteractorProvider = searchCriteriaSessionInteractorProvider;
  }

  @Override
  public UpdateSortTypeUseCase get() {
    return provideUpdateSortTypeUseCase(module, searchCriteriaSessionInteractorProvider.get());
  }

  public static SsrFilterBarModule_ProvideUpdateSortTypeUseCaseFactory create(
      SsrFilterBarModule module,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider) {
    return new SsrFilterBarModule_ProvideUpdateSortTypeUseCaseFactory(module, searchCriteriaSessionInteractorProvider);
  }

  public static UpdateSortTypeUseCase provideUpdateSortTypeUseCase(
      SsrFilterBarModule instance,
      ISearchCriteriaSessionInteractor searchCriteriaSessionInteractor) {
    // A null from the module method is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateSortTypeUseCase(searchCriteriaSessionInteractor));
  }
}
