/*
 * Gives dependency injection the image entity mapper by asking one stored
 * AsgardElementEntityMapperModule and rejecting a null answer.
 */
package com.zaltavia.mobile.asgard.network.di;

import com.zaltavia.mobile.asgard.network.mappers.AsgardElementEntityMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for AsgardElementEntityMapperModule#provideImageEntityMapper: asks the module on every get(), without caching the result.
 */
public final class AsgardElementEntityMapperModule_ProvideImageEntityMapperFactory implements Factory<AsgardElementEntityMapper<?>> {
  /**
   * Captured by the constructor and reused on each get().
   */
  private final AsgardElementEntityMapperModule module;

  private AsgardElementEntityMapperModule_ProvideImageEntityMapperFactory(AsgardElementEntityMapperModule module) {
    this.module = module;
  }

  @Override
  public AsgardElementEntityMapper<?> get() {
    return provideImageEntityMapper(module);
  }

  /**
   * Wraps the given module in a new factory; a null module is accepted and fails on the first
   * get().
   */
  public static AsgardElementEntityMapperModule_ProvideImageEntityMapperFactory create(AsgardElementEntityMapperModule module) {
    return new AsgardElementEntityMapperModule_ProvideImageEntityMapperFactory(module);
  }

  /**
   * Callable without a factory; checkNotNullFromProvides throws NullPointerException on null.
   */
  public static AsgardElementEntityMapper<?> provideImageEntityMapper(AsgardElementEntityMapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideImageEntityMapper());
  }
}
