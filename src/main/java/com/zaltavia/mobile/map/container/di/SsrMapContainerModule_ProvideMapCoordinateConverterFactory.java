/*
 * Wraps SsrMapContainerModule.provideMapCoordinateConverter() as a Dagger Factory with no further
 * dependencies: each get() asks the held module for a MapCoordinateConverter.
 */
package com.zaltavia.mobile.map.container.di;

import com.zaltavia.mobile.consumer.domain.helper.MapCoordinateConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SsrMapContainerModule_ProvideMapCoordinateConverterFactory implements Factory<MapCoordinateConverter> {
  private final SsrMapContainerModule module;

  private SsrMapContainerModule_ProvideMapCoordinateConverterFactory(SsrMapContainerModule module) {
    this.module = module;
  }

  @Override
  public MapCoordinateConverter get() {
    return provideMapCoordinateConverter(module);
  }

  public static SsrMapContainerModule_ProvideMapCoordinateConverterFactory create(
      SsrMapContainerModule module) {
    return new SsrMapContainerModule_ProvideMapCoordinateConverterFactory(module);
  }

  public static MapCoordinateConverter provideMapCoordinateConverter(SsrMapContainerModule instance) {
    // A null from the module method triggers a NullPointerException here instead of passing null
    // to whatever injects the converter.
    return Preconditions.checkNotNullFromProvides(instance.provideMapCoordinateConverter());
  }
}
