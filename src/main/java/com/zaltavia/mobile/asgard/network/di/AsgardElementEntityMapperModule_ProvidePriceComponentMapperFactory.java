/*
 * Connects AsgardElementEntityMapperModule.providePriceComponentMapper to injection as a Factory
 * of a wildcard mapper. get() and the static helper end in the same module call, which is checked
 * for null.
 */
package com.zaltavia.mobile.asgard.network.di;

import com.zaltavia.mobile.asgard.network.mappers.AsgardElementEntityMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for AsgardElementEntityMapperModule#providePriceComponentMapper: asks the module on every get(), without caching the result.
 */
public final class AsgardElementEntityMapperModule_ProvidePriceComponentMapperFactory implements Factory<AsgardElementEntityMapper<?>> {
  /**
   * Set once by the private constructor, so every get() reads the same module.
   */
  private final AsgardElementEntityMapperModule module;

  private AsgardElementEntityMapperModule_ProvidePriceComponentMapperFactory(AsgardElementEntityMapperModule module) {
    this.module = module;
  }

  @Override
  public AsgardElementEntityMapper<?> get() {
    // Delegating keeps the null check in a single place.
    return providePriceComponentMapper(module);
  }

  /**
   * Each call returns a separate factory that wraps the given module.
   */
  public static AsgardElementEntityMapperModule_ProvidePriceComponentMapperFactory create(AsgardElementEntityMapperModule module) {
    return new AsgardElementEntityMapperModule_ProvidePriceComponentMapperFactory(module);
  }

  /**
   * Throws NullPointerException via checkNotNullFromProvides when providePriceComponentMapper
   * returns null.
   */
  public static AsgardElementEntityMapper<?> providePriceComponentMapper(AsgardElementEntityMapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePriceComponentMapper());
  }
}
