/*
 * Supplies the show-occupancy action entity mapper for injection: create holds an
 * AsgardActionEntityMapperModule, and get forwards it to the static provide method, which calls
 * the module and refuses a null return.
 */
package com.zaltavia.mobile.asgard.network.di;

import com.zaltavia.mobile.asgard.network.mappers.AsgardActionEntityMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for AsgardActionEntityMapperModule#provideShowOccupancyMapper: asks the module on every get(), without caching the result.
 */
public final class AsgardActionEntityMapperModule_ProvideShowOccupancyMapperFactory implements Factory<AsgardActionEntityMapper<?>> {
  private final AsgardActionEntityMapperModule module;

  private AsgardActionEntityMapperModule_ProvideShowOccupancyMapperFactory(AsgardActionEntityMapperModule module) {
    this.module = module;
  }

  @Override
  public AsgardActionEntityMapper<?> get() {
    return provideShowOccupancyMapper(module);
  }

  public static AsgardActionEntityMapperModule_ProvideShowOccupancyMapperFactory create(AsgardActionEntityMapperModule module) {
    return new AsgardActionEntityMapperModule_ProvideShowOccupancyMapperFactory(module);
  }

  /**
   * This method needs no factory instance. When the module returns null, checkNotNullFromProvides
   * throws NullPointerException, so the caller never receives a null mapper.
   */
  public static AsgardActionEntityMapper<?> provideShowOccupancyMapper(AsgardActionEntityMapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideShowOccupancyMapper());
  }
}
