/*
 * Supplies FlightsUrlMapper instances by calling FlightsFragmentModule.providesFlightsUrlMapper on
 * a held module, passing the feature value provider resolved at each get(). The static helper lets
 * callers that already hold an IFeatureValueProvider skip the Provider and still get the null
 * check on the result.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.screens.flights.FlightsUrlMapper;
import com.zaltavia.mobile.core.common.features.IFeatureValueProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FlightsFragmentModule_ProvidesFlightsUrlMapperFactory implements Factory<FlightsUrlMapper> {
  private final FlightsFragmentModule module;

  private final Provider<IFeatureValueProvider> featureValueProvider;

  private FlightsFragmentModule_ProvidesFlightsUrlMapperFactory(FlightsFragmentModule module,
      Provider<IFeatureValueProvider> featureValueProvider) {
    this.module = module;
    this.featureValueProvider = featureValueProvider;
  }

  @Override
  public FlightsUrlMapper get() {
    // The feature value provider is looked up on every call, so each mapper receives whatever that
    // provider yields at that moment. The module then builds a new mapper from it.
    return providesFlightsUrlMapper(module, featureValueProvider.get());
  }

  public static FlightsFragmentModule_ProvidesFlightsUrlMapperFactory create(
      FlightsFragmentModule module, Provider<IFeatureValueProvider> featureValueProvider) {
    return new FlightsFragmentModule_ProvidesFlightsUrlMapperFactory(module, featureValueProvider);
  }

  public static FlightsUrlMapper providesFlightsUrlMapper(FlightsFragmentModule instance,
      IFeatureValueProvider featureValueProvider) {
    return Preconditions.checkNotNullFromProvides(instance.providesFlightsUrlMapper(featureValueProvider));
  }
}
