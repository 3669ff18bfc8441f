/*
 * Produces the CabinClassModelMapper returned by OccupancyModule.provideCabinClassModelMapper from
 * a FlightsStringProvider. create keeps the module and the string provider. get() resolves the
 * string provider and forwards it to the static method, which throws NullPointerException on a
 * null mapper. The mapper type is the one OccupancyModule_ProvideDelegateFactory takes through its
 * Provider<CabinClassModelMapper>.
 */
package com.zaltavia.mobile.flights.di.presentation.home;

import com.zaltavia.mobile.flights.resources.FlightsStringProvider;
import com.zaltavia.mobile.flights.ui.fragments.occupancy.data.mapper.CabinClassModelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class OccupancyModule_ProvideCabinClassModelMapperFactory
    implements Factory<CabinClassModelMapper> {
  private final OccupancyModule module;

  private final Provider<FlightsStringProvider> stringProvider;

  private OccupancyModule_ProvideCabinClassModelMapperFactory(OccupancyModule module,
      Provider<FlightsStringProvider> stringProvider) {
    this.module = module;
    this.stringProvider = stringProvider;
  }

  /**
   * Every call reaches the module method again, and no mapper is cached here.
   */
  @Override
  public CabinClassModelMapper get() {
    return provideCabinClassModelMapper(module, stringProvider.get());
  }

  public static OccupancyModule_ProvideCabinClassModelMapperFactory create(OccupancyModule module,
      Provider<FlightsStringProvider> stringProvider) {
    return new OccupancyModule_ProvideCabinClassModelMapperFactory(module, stringProvider);
  }

  /**
   * Static path for callers that already have a FlightsStringProvider; the null check still
   * applies.
   */
  public static CabinClassModelMapper provideCabinClassModelMapper(OccupancyModule instance,
      FlightsStringProvider stringProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideCabinClassModelMapper(stringProvider));
  }
}
