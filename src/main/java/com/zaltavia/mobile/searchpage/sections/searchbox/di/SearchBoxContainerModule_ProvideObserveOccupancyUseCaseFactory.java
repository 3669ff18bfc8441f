/*
 * Supplies ObserveOccupancyUseCase by passing the search box criteria data holder and the search
 * criteria session interactor to SearchBoxContainerModule. The two providers are kept as fields
 * and resolved only when get() is called. Their results then go, in that order, to the module
 * method, which creates the use case. create and the static provide method mirror the other
 * factories in this package, differing only in the module method they call.
 */
package com.zaltavia.mobile.searchpage.sections.searchbox.di;

import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.searchpage.searchbox.contract.domain.SearchBoxCriteriaDataHolder;
import com.zaltavia.mobile.searchpage.sections.searchbox.usecase.ObserveOccupancyUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SearchBoxContainerModule_ProvideObserveOccupancyUseCaseFactory implements Factory<ObserveOccupancyUseCase> {
  private final SearchBoxContainerModule module;

  /**
   * Held as a provider so the data holder is fetched per get() call instead of once at
   * construction.
   */
  private final Provider<SearchBoxCriteriaDataHolder> searchBoxCriteriaDataHolderProvider;

  private final Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider;

  private SearchBoxContainerModule_ProvideObserveOccupancyUseCaseFactory(
      SearchBoxContainerModule module,
      Provider<SearchBoxCriteriaDataHolder> searchBoxCriteriaDataHolderProvider,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider) {
    this.module = module;
    this.searchBoxCriteriaDataHolderProvider = searchBoxCriteriaDataHolderProvider;
    this.searchCriteriaSessionInteractorProvider = searchCriteriaSessionInteractorProvider;
  }

  @Override
  public ObserveOccupancyUseCase get() {
    // Each call asks both providers again and then the module, so this class keeps no instance of
    // its own between calls.
    return provideObserveOccupancyUseCase(module, searchBoxCriteriaDataHolderProvider.get(), searchCriteriaSessionInteractorProvider.get());
  }

  public static SearchBoxContainerModule_ProvideObserveOccupancyUseCaseFactory create(
      SearchBoxContainerModule module,
      Provider<SearchBoxCriteriaDataHolder> searchBoxCriteriaDataHolderProvider,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider) {
    // create is the only way to build the factory, because the constructor is private.
    return new SearchBoxContainerModule_ProvideObserveOccupancyUseCaseFactory(module, searchBoxCriteriaDataHolderProvider, searchCriteriaSessionInteractorProvider);
  }

  public static ObserveOccupancyUseCase provideObserveOccupancyUseCase(
      SearchBoxContainerModule instance,
      SearchBoxCriteriaDataHolder searchBoxCriteriaDataHolder,
      ISearchCriteriaSessionInteractor searchCriteriaSessionInteractor) {
    // A null from provideObserveOccupancyUseCase triggers a NullPointerException here instead of
    // being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideObserveOccupancyUseCase(searchBoxCriteriaDataHolder, searchCriteriaSessionInteractor));
  }
}
