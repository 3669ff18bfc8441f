/*
 * Chooses the map sort-and-filter layout controller by giving the module the experiments
 * interactor and a provider of the default controller. The experiments interactor is resolved
 * immediately in get(). The default controller is handed over as an unresolved provider, so it is
 * built only if the module calls get() on it.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.screens.ssrmap.view.DefaultMapSortFilterLayoutController;
import com.zaltavia.mobile.consumer.screens.ssrmap.view.IMapSortAndFilterLayoutController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchResultsMapFragmentModule_MapSortAndFilterLayoutControllerFactory implements Factory<IMapSortAndFilterLayoutController> {
  private final SearchResultsMapFragmentModule module;

  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  /**
   * Its type is the one the implementation factory in this package yields.
   */
  private final Provider<DefaultMapSortFilterLayoutController> defaultMapSortFilterLayoutControllerProvider;

  public SearchResultsMapFragmentModule_MapSortAndFilterLayoutControllerFactory(SearchResultsMapFragmentModule module, Provider<IExperimentsInteractor> experimentsInteractorProvider, Provider<DefaultMapSortFilterLayoutController> defaultMapSortFilterLayoutControllerProvider) {  
    this.module = module;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
    this.defaultMapSortFilterLayoutControllerProvider = defaultMapSortFilterLayoutControllerProvider;
  }

  @Override public IMapSortAndFilterLayoutController get() {  
    // Passing the provider itself, not its value, means the default controller and its padding and
    // sort-filter dependencies are not created when the module does not use them.
    return Preconditions.checkNotNull(
        module.mapSortAndFilterLayoutController(experimentsInteractorProvider.get(), defaultMapSortFilterLayoutControllerProvider), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IMapSortAndFilterLayoutController> create(SearchResultsMapFragmentModule module, Provider<IExperimentsInteractor> experimentsInteractorProvider, Provider<DefaultMapSortFilterLayoutController> defaultMapSortFilterLayoutControllerProvider) {  
    return new SearchResultsMapFragmentModule_MapSortAndFilterLayoutControllerFactory(module, experimentsInteractorProvider, defaultMapSortFilterLayoutControllerProvider);
  }
}
