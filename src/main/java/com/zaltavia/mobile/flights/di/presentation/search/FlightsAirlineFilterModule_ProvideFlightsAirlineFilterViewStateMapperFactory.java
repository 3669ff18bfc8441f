/*
 * Supplies the mapper from airline filter lists to airline filter view state by calling
 * FlightsAirlineFilterModule.provideFlightsAirlineFilterViewStateMapper, which takes no
 * dependencies, so the factory holds only the module.
 */
package com.zaltavia.mobile.flights.di.presentation.search;

import com.zaltavia.mobile.flights.ui.search.filter.airline.FlightsAirlineFilterListToFlightsAirlineFilterViewStateMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FlightsAirlineFilterModule_ProvideFlightsAirlineFilterViewStateMapperFactory implements Factory<FlightsAirlineFilterListToFlightsAirlineFilterViewStateMapper> {
  private final FlightsAirlineFilterModule module;

  public FlightsAirlineFilterModule_ProvideFlightsAirlineFilterViewStateMapperFactory(FlightsAirlineFilterModule module) {
    this.module = module;
  }

  @Override
  public FlightsAirlineFilterListToFlightsAirlineFilterViewStateMapper get() {
    // No providers are involved; the result depends only on the module instance passed at
    // construction, and each call reaches the module again.
    return provideFlightsAirlineFilterViewStateMapper(module);
  }

  public static FlightsAirlineFilterModule_ProvideFlightsAirlineFilterViewStateMapperFactory create(FlightsAirlineFilterModule module) {
    return new FlightsAirlineFilterModule_ProvideFlightsAirlineFilterViewStateMapperFactory(module);
  }

  public static FlightsAirlineFilterListToFlightsAirlineFilterViewStateMapper provideFlightsAirlineFilterViewStateMapper(FlightsAirlineFilterModule instance) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideFlightsAirlineFilterViewStateMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
