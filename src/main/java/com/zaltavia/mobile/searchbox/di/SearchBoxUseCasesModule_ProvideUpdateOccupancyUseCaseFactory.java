/*
 * Supplies UpdateOccupancyUseCase by passing a SearchBoxCriteriaDataHolder, taken from its
 * Provider, to SearchBoxUseCasesModule.provideUpdateOccupancyUseCase. The holder is resolved on
 * every get(), and a null result from the module is rejected.
 */
package com.zaltavia.mobile.searchbox.di;

import com.zaltavia.mobile.searchbox.usecases.UpdateOccupancyUseCase;
import com.zaltavia.mobile.searchpage.searchbox.contract.domain.SearchBoxCriteriaDataHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SearchBoxUseCasesModule_ProvideUpdateOccupancyUseCaseFactory implements Factory<UpdateOccupancyUseCase> {
  private final SearchBoxUseCasesModule module;

  private final Provider<SearchBoxCriteriaDataHolder> searchBoxCriteriaDataHolderProvider;

  private SearchBoxUseCasesModule_ProvideUpdateOccupancyUseCaseFactory(
      SearchBoxUseCasesModule module,
      Provider<SearchBoxCriteriaDataHolder> searchBoxCriteriaDataHolderProvider
  )  {
    this.module = module;
    this.searchBoxCriteriaDataHolderProvider = searchBoxCriteriaDataHolderProvider;
  }

  @Override
  public UpdateOccupancyUseCase get() {
    // The holder Provider is queried on each call and nothing is kept here, so any sharing of the
    // holder comes from how that Provider is scoped.
    return provideUpdateOccupancyUseCase(
        module, 
        searchBoxCriteriaDataHolderProvider.get());
  }

  public static SearchBoxUseCasesModule_ProvideUpdateOccupancyUseCaseFactory create(
      SearchBoxUseCasesModule module,
      Provider<SearchBoxCriteriaDataHolder> searchBoxCriteriaDataHolderProvider) {  
    return new SearchBoxUseCasesModule_ProvideUpdateOccupancyUseCaseFactory(module, searchBoxCriteriaDataHolderProvider);
  }

  public static UpdateOccupancyUseCase provideUpdateOccupancyUseCase(
      SearchBoxUseCasesModule module,
      SearchBoxCriteriaDataHolder searchBoxCriteriaDataHolder) {  
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(module.provideUpdateOccupancyUseCase(searchBoxCriteriaDataHolder));
  }
}
