/*
 * Supplies the show-map action entity mapper for injection: create wraps an
 * AsgardActionEntityMapperModule, and get hands it to the static provide method, which calls
 * provideShowMapMapper and null-checks the result.
 */
package com.zaltavia.mobile.asgard.network.di;

import com.zaltavia.mobile.asgard.network.mappers.AsgardActionEntityMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for AsgardActionEntityMapperModule#provideShowMapMapper: asks the module on every get(), without caching the result.
 */
public final class AsgardActionEntityMapperModule_ProvideShowMapMapperFactory implements Factory<AsgardActionEntityMapper<?>> {
  private final AsgardActionEntityMapperModule module;

  private AsgardActionEntityMapperModule_ProvideShowMapMapperFactory(AsgardActionEntityMapperModule module) {
    this.module = module;
  }

  @Override
  public AsgardActionEntityMapper<?> get() {
    return provideShowMapMapper(module);
  }

  public static AsgardActionEntityMapperModule_ProvideShowMapMapperFactory create(AsgardActionEntityMapperModule module) {
    return new AsgardActionEntityMapperModule_ProvideShowMapMapperFactory(module);
  }

  /**
   * This method is usable without a factory instance. A null mapper from the module becomes a
   * NullPointerException here.
   */
  public static AsgardActionEntityMapper<?> provideShowMapMapper(AsgardActionEntityMapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideShowMapMapper());
  }
}
