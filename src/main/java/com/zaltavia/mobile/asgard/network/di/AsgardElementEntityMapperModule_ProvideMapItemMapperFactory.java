/*
 * Produces the mapper from AsgardElementEntityMapperModule.provideMapItemMapper for injection.
 * get() hands off to a static helper that invokes the module and rejects null before returning.
 */
package com.zaltavia.mobile.asgard.network.di;

import com.zaltavia.mobile.asgard.network.mappers.AsgardElementEntityMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for AsgardElementEntityMapperModule#provideMapItemMapper: asks the module on every get(), without caching the result.
 */
public final class AsgardElementEntityMapperModule_ProvideMapItemMapperFactory implements Factory<AsgardElementEntityMapper<?>> {
  /**
   * Fixed at construction; each request reads this same module.
   */
  private final AsgardElementEntityMapperModule module;

  private AsgardElementEntityMapperModule_ProvideMapItemMapperFactory(AsgardElementEntityMapperModule module) {
    this.module = module;
  }

  @Override
  public AsgardElementEntityMapper<?> get() {
    // Uses the static helper, so the null check lives in one place.
    return provideMapItemMapper(module);
  }

  /**
   * The constructor is private, so instances come only through this method.
   */
  public static AsgardElementEntityMapperModule_ProvideMapItemMapperFactory create(AsgardElementEntityMapperModule module) {
    return new AsgardElementEntityMapperModule_ProvideMapItemMapperFactory(module);
  }

  public static AsgardElementEntityMapper<?> provideMapItemMapper(AsgardElementEntityMapperModule instance) {
    // A null from the module triggers NullPointerException here instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideMapItemMapper());
  }
}
