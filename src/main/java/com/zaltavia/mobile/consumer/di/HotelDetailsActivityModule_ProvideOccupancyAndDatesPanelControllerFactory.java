/*
 * Turns the module's occupancy and dates panel method into a Dagger Factory. Each get() resolves
 * the experiments interactor, builds the panel controller together with the module's stored
 * activity, and throws a NullPointerException if the module returns null.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.screens.roomgroupinghoteldetails.OccupancyAndDatesPanelController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HotelDetailsActivityModule_ProvideOccupancyAndDatesPanelControllerFactory implements Factory<OccupancyAndDatesPanelController> {
  private final HotelDetailsActivityModule module;

  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  public HotelDetailsActivityModule_ProvideOccupancyAndDatesPanelControllerFactory(
      HotelDetailsActivityModule module, 
      Provider<IExperimentsInteractor> experimentsInteractorProvider) {
    assert module != null;
    this.module = module;
    assert experimentsInteractorProvider != null;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
  }

  @Override
  public OccupancyAndDatesPanelController get() {  
    // The interactor provider is read anew on each call, and every call produces a new panel
    // controller.
    return Preconditions.checkNotNull(
        module.provideOccupancyAndDatesPanelController(experimentsInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OccupancyAndDatesPanelController> create(
      HotelDetailsActivityModule module, 
      Provider<IExperimentsInteractor> experimentsInteractorProvider) {  
    return new HotelDetailsActivityModule_ProvideOccupancyAndDatesPanelControllerFactory(module, experimentsInteractorProvider);
  }
}
