/*
 * Builds the HostLocalActionModelCalculator from a HostLocalActionMapper and the experiments
 * interactor, using the module. get() resolves the mapper first and then the interactor, and the
 * static helper calls the module and rejects a null calculator. This factory sits between two
 * others in this package: the local action mapper factory's output type matches its mapper
 * dependency, and the overview presenter factory takes the calculator type it produces.
 */
package com.zaltavia.mobile.nha.di.overview;

import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.nha.screens.overview.listingissue.HostLocalActionModelCalculator;
import com.zaltavia.mobile.nha.screens.overview.mapper.HostLocalActionMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HostOverviewFragmentModule_ProvideHostLocalCalculationFactory implements Factory<HostLocalActionModelCalculator> {
  private HostOverviewFragmentModule module;

  /**
   * Yields the mapper handed to the module. It can be fed by the local action mapper factory in
   * this package.
   */
  private Provider<HostLocalActionMapper> mapperProvider;

  private Provider<IExperimentsInteractor> experimentsInteractorProvider;

  public HostOverviewFragmentModule_ProvideHostLocalCalculationFactory(HostOverviewFragmentModule module, Provider<HostLocalActionMapper> mapperProvider, Provider<IExperimentsInteractor> experimentsInteractorProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
  }

  @Override
  public HostLocalActionModelCalculator get() {
    return provideHostLocalCalculation(module, mapperProvider.get(), experimentsInteractorProvider.get());
  }

  public static HostLocalActionModelCalculator provideHostLocalCalculation(HostOverviewFragmentModule instance, HostLocalActionMapper mapper, IExperimentsInteractor experimentsInteractor) {
    return Preconditions.checkNotNull(instance.provideHostLocalCalculation(mapper, experimentsInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
