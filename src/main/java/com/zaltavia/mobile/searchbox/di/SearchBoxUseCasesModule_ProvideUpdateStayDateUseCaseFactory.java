/*
 * Supplies UpdateStayDateUseCase by resolving a SearchBoxCriteriaDataHolder and a
 * CheckInCheckOutInteractor from their Providers and passing both to
 * SearchBoxUseCasesModule.provideUpdateStayDateUseCase. create() builds the factory, get()
 * resolves the inputs on every call, and the static method performs the null-checked module call.
 */
package com.zaltavia.mobile.searchbox.di;

import com.zaltavia.mobile.consumer.domain.interactor.CheckInCheckOutInteractor;
import com.zaltavia.mobile.searchbox.usecases.UpdateStayDateUseCase;
import com.zaltavia.mobile.searchpage.searchbox.contract.domain.SearchBoxCriteriaDataHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SearchBoxUseCasesModule_ProvideUpdateStayDateUseCaseFactory implements Factory<UpdateStayDateUseCase> {
  private final SearchBoxUseCasesModule module;

  private final Provider<SearchBoxCriteriaDataHolder> searchBoxCriteriaDataHolderProvider;

  private final Provider<CheckInCheckOutInteractor> checkInCheckOutInteractorProvider;

  private SearchBoxUseCasesModule_ProvideUpdateStayDateUseCaseFactory(
      SearchBoxUseCasesModule module,
      Provider<SearchBoxCriteriaDataHolder> searchBoxCriteriaDataHolderProvider,
      Provider<CheckInCheckOutInteractor> checkInCheckOutInteractorProvider
  )  {
    this.module = module;
    this.searchBoxCriteriaDataHolderProvider = searchBoxCriteriaDataHolderProvider;
    this.checkInCheckOutInteractorProvider = checkInCheckOutInteractorProvider;
  }

  @Override
  public UpdateStayDateUseCase get() {
    // Holder first, then interactor; both are fetched on every call, with no caching in this
    // factory.
    return provideUpdateStayDateUseCase(
        module, 
        searchBoxCriteriaDataHolderProvider.get(), 
        checkInCheckOutInteractorProvider.get());
  }

  /**
   * Only way to obtain the factory, since the constructor is private. The Providers are stored,
   * not called, here.
   */
  public static SearchBoxUseCasesModule_ProvideUpdateStayDateUseCaseFactory create(
      SearchBoxUseCasesModule module,
      Provider<SearchBoxCriteriaDataHolder> searchBoxCriteriaDataHolderProvider,
      Provider<CheckInCheckOutInteractor> checkInCheckOutInteractorProvider) {  
    return new SearchBoxUseCasesModule_ProvideUpdateStayDateUseCaseFactory(module, searchBoxCriteriaDataHolderProvider, checkInCheckOutInteractorProvider);
  }

  public static UpdateStayDateUseCase provideUpdateStayDateUseCase(
      SearchBoxUseCasesModule module,
      SearchBoxCriteriaDataHolder searchBoxCriteriaDataHolder,
      CheckInCheckOutInteractor checkInCheckOutInteractor) {  
    // The module receives the holder and the interactor in that order. If it returns null,
    // checkNotNullFromProvides throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideUpdateStayDateUseCase(searchBoxCriteriaDataHolder, checkInCheckOutInteractor));
  }
}
