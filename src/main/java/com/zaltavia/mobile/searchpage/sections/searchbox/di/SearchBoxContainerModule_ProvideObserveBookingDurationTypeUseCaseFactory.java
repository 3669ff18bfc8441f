/*
 * Supplies ObserveBookingDurationTypeUseCase by combining the search box criteria data holder with
 * the search criteria session interactor through SearchBoxContainerModule. Both dependencies
 * arrive as providers and are resolved on each get(), then handed to the module method, which
 * builds the use case. The static create method builds the factory. The static provide method
 * serves callers that already hold both instances, with the same null check applied either way.
 */
package com.zaltavia.mobile.searchpage.sections.searchbox.di;

import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.searchpage.searchbox.contract.domain.SearchBoxCriteriaDataHolder;
import com.zaltavia.mobile.searchpage.sections.searchbox.usecase.ObserveBookingDurationTypeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SearchBoxContainerModule_ProvideObserveBookingDurationTypeUseCaseFactory implements Factory<ObserveBookingDurationTypeUseCase> {
  private final SearchBoxContainerModule module;

  /**
   * Both fields are providers, so the holder and the interactor are looked up lazily at get()
   * time. Whether two calls see the same holder depends on how its binding is scoped.
   */
  private final Provider<SearchBoxCriteriaDataHolder> searchBoxCriteriaDataHolderProvider;

  private final Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider;

  private SearchBoxContainerModule_ProvideObserveBookingDurationTypeUseCaseFactory(
      SearchBoxContainerModule module,
      Provider<SearchBoxCriteriaDataHolder> searchBoxCriteriaDataHolderProvider,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider) {
    this.module = module;
    this.searchBoxCriteriaDataHolderProvider = searchBoxCriteriaDataHolderProvider;
    this.searchCriteriaSessionInteractorProvider = searchCriteriaSessionInteractorProvider;
  }

  @Override
  public ObserveBookingDurationTypeUseCase get() {
    // The holder is resolved before the interactor because arguments are evaluated left to right.
    return provideObserveBookingDurationTypeUseCase(module, searchBoxCriteriaDataHolderProvider.get(), searchCriteriaSessionInteractorProvider.get());
  }

  public static SearchBoxContainerModule_ProvideObserveBookingDurationTypeUseCaseFactory create(
      SearchBoxContainerModule module,
      Provider<SearchBoxCriteriaDataHolder> searchBoxCriteriaDataHolderProvider,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider) {
    return new SearchBoxContainerModule_ProvideObserveBookingDurationTypeUseCaseFactory(module, searchBoxCriteriaDataHolderProvider, searchCriteriaSessionInteractorProvider);
  }

  public static ObserveBookingDurationTypeUseCase provideObserveBookingDurationTypeUseCase(
      SearchBoxContainerModule instance,
      SearchBoxCriteriaDataHolder searchBoxCriteriaDataHolder,
      ISearchCriteriaSessionInteractor searchCriteriaSessionInteractor) {
    // checkNotNullFromProvides rejects a null use case from the module with a
    // NullPointerException, so get() always returns a non-null value or throws.
    return Preconditions.checkNotNullFromProvides(instance.provideObserveBookingDurationTypeUseCase(searchBoxCriteriaDataHolder, searchCriteriaSessionInteractor));
  }
}
