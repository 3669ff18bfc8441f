/*
 * Builds the cabin class model mapper from the occupancy module and a flights string provider. The
 * string provider is held as a Provider and resolved only when get runs. Each get call resolves it
 * and asks the module for a new mapper, rejecting a null result.
 */
package com.zaltavia.mobile.packages.di.presentation.home.modules;

import com.zaltavia.mobile.flights.resources.FlightsStringProvider;
import com.zaltavia.mobile.flights.ui.fragments.occupancy.data.mapper.CabinClassModelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PackagesOccupancyModule_ProvideCabinClassModelMapperFactory implements Factory<CabinClassModelMapper> {
  private final PackagesOccupancyModule module;

  /**
   * Held lazily so the string provider is not obtained before a mapper is requested.
   */
  private final Provider<FlightsStringProvider> stringProvider;

  private PackagesOccupancyModule_ProvideCabinClassModelMapperFactory(
      PackagesOccupancyModule module, Provider<FlightsStringProvider> stringProvider) {
    this.module = module;
    this.stringProvider = stringProvider;
  }

  @Override
  public CabinClassModelMapper get() {
    return provideCabinClassModelMapper(module, stringProvider.get());
  }

  public static PackagesOccupancyModule_ProvideCabinClassModelMapperFactory create(
      PackagesOccupancyModule module, Provider<FlightsStringProvider> stringProvider) {
    return new PackagesOccupancyModule_ProvideCabinClassModelMapperFactory(
        module, stringProvider);
  }

  /**
   * This static form lets callers pass an already resolved string provider without a factory
   * instance. A null from the module throws.
   */
  public static CabinClassModelMapper provideCabinClassModelMapper(
      PackagesOccupancyModule instance, FlightsStringProvider stringProvider) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideCabinClassModelMapper(stringProvider));
  }
}
