/*
 * Provides the icon-with-text mapper to dependency injection, delegating to one stored
 * AsgardElementEntityMapperModule with a null check on the result.
 */
package com.zaltavia.mobile.asgard.network.di;

import com.zaltavia.mobile.asgard.network.mappers.AsgardElementEntityMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for AsgardElementEntityMapperModule#provideIconWithTextMapper: asks the module on every get(), without caching the result.
 */
public final class AsgardElementEntityMapperModule_ProvideIconWithTextMapperFactory implements Factory<AsgardElementEntityMapper<?>> {
  /**
   * Final; assigned only by the private constructor.
   */
  private final AsgardElementEntityMapperModule module;

  private AsgardElementEntityMapperModule_ProvideIconWithTextMapperFactory(AsgardElementEntityMapperModule module) {
    this.module = module;
  }

  @Override
  public AsgardElementEntityMapper<?> get() {
    return provideIconWithTextMapper(module);
  }

  /**
   * Builds a factory per call; there is no null check on the module at this stage.
   */
  public static AsgardElementEntityMapperModule_ProvideIconWithTextMapperFactory create(AsgardElementEntityMapperModule module) {
    return new AsgardElementEntityMapperModule_ProvideIconWithTextMapperFactory(module);
  }

  /**
   * Static so a module holder can call it directly; throws NullPointerException on a null mapper.
   */
  public static AsgardElementEntityMapper<?> provideIconWithTextMapper(AsgardElementEntityMapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideIconWithTextMapper());
  }
}
