/*
 * Supplies an AirportLocationMapper from AirportSearchModule, which needs no input beyond the
 * module itself. get() forwards to the static provideAirportLocationMapper, and create() only
 * wraps the module.
 */
package com.zaltavia.mobile.flights.di.presentation.home;

import com.zaltavia.mobile.flights.ui.fragments.airportsearch.mappers.AirportLocationMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AirportSearchModule_ProvideAirportLocationMapperFactory implements Factory<AirportLocationMapper> {
  private final AirportSearchModule module;

  public AirportSearchModule_ProvideAirportLocationMapperFactory(AirportSearchModule module) {
    this.module = module;
  }

  @Override
  public AirportLocationMapper get() {
    return provideAirportLocationMapper(module);
  }

  public static AirportSearchModule_ProvideAirportLocationMapperFactory create(
      AirportSearchModule module) {
    return new AirportSearchModule_ProvideAirportLocationMapperFactory(module);
  }

  public static AirportLocationMapper provideAirportLocationMapper(AirportSearchModule instance) {
    // Each call runs the module method again and throws with this message if it returns null.
    return Preconditions.checkNotNull(
        instance.provideAirportLocationMapper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
