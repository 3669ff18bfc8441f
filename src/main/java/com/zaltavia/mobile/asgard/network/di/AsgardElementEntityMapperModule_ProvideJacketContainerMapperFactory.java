/*
 * Hands out the mapper built by AsgardElementEntityMapperModule.provideJacketContainerMapper,
 * typed with a wildcard. The static helper makes the call and rejects a null result, and get()
 * forwards to that helper.
 */
package com.zaltavia.mobile.asgard.network.di;

import com.zaltavia.mobile.asgard.network.mappers.AsgardElementEntityMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for AsgardElementEntityMapperModule#provideJacketContainerMapper: asks the module on every get(), without caching the result.
 */
public final class AsgardElementEntityMapperModule_ProvideJacketContainerMapperFactory implements Factory<AsgardElementEntityMapper<?>> {
  /**
   * Final and set once by create, so every get() reads the same module.
   */
  private final AsgardElementEntityMapperModule module;

  private AsgardElementEntityMapperModule_ProvideJacketContainerMapperFactory(AsgardElementEntityMapperModule module) {
    this.module = module;
  }

  @Override
  public AsgardElementEntityMapper<?> get() {
    // Goes through the static helper so both entry points share the same null check.
    return provideJacketContainerMapper(module);
  }

  /**
   * The constructor is private, so this is the way to obtain an instance.
   */
  public static AsgardElementEntityMapperModule_ProvideJacketContainerMapperFactory create(AsgardElementEntityMapperModule module) {
    return new AsgardElementEntityMapperModule_ProvideJacketContainerMapperFactory(module);
  }

  /**
   * Throws NullPointerException through checkNotNullFromProvides when the module returns null.
   */
  public static AsgardElementEntityMapper<?> provideJacketContainerMapper(AsgardElementEntityMapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideJacketContainerMapper());
  }
}
