/*
 * Supplies the show-calendar action entity mapper for injection: create holds an
 * AsgardActionEntityMapperModule, and each get forwards it to the static provide method, which
 * calls the module and rejects a null result.
 */
package com.zaltavia.mobile.asgard.network.di;

import com.zaltavia.mobile.asgard.network.mappers.AsgardActionEntityMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for AsgardActionEntityMapperModule#provideShowCalendarMapper: asks the module on every get(), without caching the result.
 */
public final class AsgardActionEntityMapperModule_ProvideShowCalendarMapperFactory implements Factory<AsgardActionEntityMapper<?>> {
  private final AsgardActionEntityMapperModule module;

  private AsgardActionEntityMapperModule_ProvideShowCalendarMapperFactory(AsgardActionEntityMapperModule module) {
    this.module = module;
  }

  @Override
  public AsgardActionEntityMapper<?> get() {
    return provideShowCalendarMapper(module);
  }

  public static AsgardActionEntityMapperModule_ProvideShowCalendarMapperFactory create(AsgardActionEntityMapperModule module) {
    return new AsgardActionEntityMapperModule_ProvideShowCalendarMapperFactory(module);
  }

  /**
   * This method can be called directly with a module, without building the factory. A null mapper
   * from the module ends in NullPointerException here.
   */
  public static AsgardActionEntityMapper<?> provideShowCalendarMapper(AsgardActionEntityMapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideShowCalendarMapper());
  }
}
