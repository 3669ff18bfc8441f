/*
 * Gets the floating button mapper for dependency injection from a held
 * AsgardElementEntityMapperModule and throws rather than pass on null.
 */
package com.zaltavia.mobile.asgard.network.di;

import com.zaltavia.mobile.asgard.network.mappers.AsgardElementEntityMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for AsgardElementEntityMapperModule#provideFloatingButtonMapper: asks the module on every get(), without caching the result.
 */
public final class AsgardElementEntityMapperModule_ProvideFloatingButtonMapperFactory implements Factory<AsgardElementEntityMapper<?>> {
  /**
   * Final module reference read on every get().
   */
  private final AsgardElementEntityMapperModule module;

  private AsgardElementEntityMapperModule_ProvideFloatingButtonMapperFactory(AsgardElementEntityMapperModule module) {
    this.module = module;
  }

  @Override
  public AsgardElementEntityMapper<?> get() {
    return provideFloatingButtonMapper(module);
  }

  /**
   * Builds a factory for the given module; null is accepted here and fails later.
   */
  public static AsgardElementEntityMapperModule_ProvideFloatingButtonMapperFactory create(AsgardElementEntityMapperModule module) {
    return new AsgardElementEntityMapperModule_ProvideFloatingButtonMapperFactory(module);
  }

  /**
   * Static variant for callers already holding a module; throws NullPointerException if the module
   * returns null.
   */
  public static AsgardElementEntityMapper<?> provideFloatingButtonMapper(AsgardElementEntityMapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFloatingButtonMapper());
  }
}
