/*
 * Builds OccupancyController objects by handing an AlertManagerFacade and an
 * IExperimentsInteractor, each fetched from its provider, to
 * SearchFragmentModule.provideOccupancyController. Every get() call repeats the fetch and the
 * module call, because this class keeps no built controller.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.screens.search.input.OccupancyController;
import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchFragmentModule_ProvideOccupancyControllerFactory implements Factory<OccupancyController> {
  private final SearchFragmentModule module;

  private final Provider<AlertManagerFacade> alertManagerFacadeProvider;

  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  /**
   * Only stores its arguments and checks none of them, so a null provider shows up as a
   * NullPointerException on the first get().
   */
  public SearchFragmentModule_ProvideOccupancyControllerFactory(SearchFragmentModule module,
      Provider<AlertManagerFacade> alertManagerFacadeProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider) {
    this.module = module;
    this.alertManagerFacadeProvider = alertManagerFacadeProvider;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
  }

  @Override
  public OccupancyController get() {
    // The alert facade is fetched before the experiments interactor, which matches the module
    // method's parameter order. A null result throws NullPointerException.
    return Preconditions.checkNotNull(
      module.provideOccupancyController(
        alertManagerFacadeProvider.get(), 
        experimentsInteractorProvider.get()), 
      "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shortcut that calls the constructor with the same arguments.
   */
  public static Factory<OccupancyController> create(SearchFragmentModule module,
      Provider<AlertManagerFacade> alertManagerFacadeProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider) {  
    return new SearchFragmentModule_ProvideOccupancyControllerFactory(module, alertManagerFacadeProvider, experimentsInteractorProvider);
  }
}
