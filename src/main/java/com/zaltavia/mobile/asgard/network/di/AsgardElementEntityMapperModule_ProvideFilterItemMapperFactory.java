/*
 * Serves the filter item mapper to dependency injection by delegating to one
 * AsgardElementEntityMapperModule and rejecting a null mapper.
 */
package com.zaltavia.mobile.asgard.network.di;

import com.zaltavia.mobile.asgard.network.mappers.AsgardElementEntityMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for AsgardElementEntityMapperModule#provideFilterItemMapper: asks the module on every get(), without caching the result.
 */
public final class AsgardElementEntityMapperModule_ProvideFilterItemMapperFactory implements Factory<AsgardElementEntityMapper<?>> {
  /**
   * Held for the factory's lifetime and used by every get().
   */
  private final AsgardElementEntityMapperModule module;

  private AsgardElementEntityMapperModule_ProvideFilterItemMapperFactory(AsgardElementEntityMapperModule module) {
    this.module = module;
  }

  /**
   * Delegates with the stored module so the null check lives in one place.
   */
  @Override
  public AsgardElementEntityMapper<?> get() {
    return provideFilterItemMapper(module);
  }

  public static AsgardElementEntityMapperModule_ProvideFilterItemMapperFactory create(AsgardElementEntityMapperModule module) {
    return new AsgardElementEntityMapperModule_ProvideFilterItemMapperFactory(module);
  }

  /**
   * Callable with a module alone; throws NullPointerException when the module's method returns
   * null.
   */
  public static AsgardElementEntityMapper<?> provideFilterItemMapper(AsgardElementEntityMapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFilterItemMapper());
  }
}
