/*
 * Produces a FlightsUrlMapper by resolving an IFeatureValueProvider and passing it to
 * FlightResultActivityModule.providesFlightsUrlMapper. It uses the same create, get and
 * static-method pattern as the other factories in this package.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.flights.FlightsUrlMapper;
import com.zaltavia.mobile.core.common.features.IFeatureValueProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FlightResultActivityModule_ProvidesFlightsUrlMapperFactory implements Factory<FlightsUrlMapper> {
  private final FlightResultActivityModule module;

  private final Provider<IFeatureValueProvider> featureValueProvider;

  private FlightResultActivityModule_ProvidesFlightsUrlMapperFactory(FlightResultActivityModule module, Provider<IFeatureValueProvider> featureValueProvider) {
    this.module = module;
    this.featureValueProvider = featureValueProvider;
  }

  @Override
  public FlightsUrlMapper get() {
    // The feature value provider is looked up on every call, and no mapper is cached in this
    // class.
    return providesFlightsUrlMapper(module, featureValueProvider.get());
  }

  public static FlightResultActivityModule_ProvidesFlightsUrlMapperFactory create(FlightResultActivityModule module, Provider<IFeatureValueProvider> featureValueProvider) {
    return new FlightResultActivityModule_ProvidesFlightsUrlMapperFactory(module, featureValueProvider);
  }

  public static FlightsUrlMapper providesFlightsUrlMapper(FlightResultActivityModule module, IFeatureValueProvider featureValueProvider) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(module.providesFlightsUrlMapper(featureValueProvider));
  }
}
