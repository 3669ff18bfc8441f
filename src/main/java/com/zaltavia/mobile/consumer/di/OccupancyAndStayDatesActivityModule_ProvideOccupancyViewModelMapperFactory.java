/*
 * Produces an OccupancyViewModelMapper by passing an IExperimentsInteractor, fetched from its
 * Provider during get(), to OccupancyAndStayDatesActivityModule.provideOccupancyViewModelMapper.
 * Each call repeats both steps and keeps no result.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.screens.occupancy.OccupancyViewModelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OccupancyAndStayDatesActivityModule_ProvideOccupancyViewModelMapperFactory implements Factory<OccupancyViewModelMapper> {
  private final OccupancyAndStayDatesActivityModule module;

  /**
   * The interactor is not resolved until get() runs, and each call asks the Provider again.
   */
  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  public OccupancyAndStayDatesActivityModule_ProvideOccupancyViewModelMapperFactory(OccupancyAndStayDatesActivityModule module, Provider<IExperimentsInteractor> experimentsInteractorProvider) {  
    this.module = module;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
  }

  @Override 
  public OccupancyViewModelMapper get() {  
    // A null mapper from the module method is rejected with a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(module.provideOccupancyViewModelMapper(experimentsInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OccupancyViewModelMapper> create(OccupancyAndStayDatesActivityModule module, Provider<IExperimentsInteractor> experimentsInteractorProvider) {
    return new OccupancyAndStayDatesActivityModule_ProvideOccupancyViewModelMapperFactory(module, experimentsInteractorProvider);
  }
}
