/*
 * Supplies the filter button mapper to dependency injection, asking one held
 * AsgardElementEntityMapperModule and stopping with an exception if it answers null.
 */
package com.zaltavia.mobile.asgard.network.di;

import com.zaltavia.mobile.asgard.network.mappers.AsgardElementEntityMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for AsgardElementEntityMapperModule#provideFilterButtonMapper: asks the module on every get(), without caching the result.
 */
public final class AsgardElementEntityMapperModule_ProvideFilterButtonMapperFactory implements Factory<AsgardElementEntityMapper<?>> {
  /**
   * The sole dependency, fixed at construction.
   */
  private final AsgardElementEntityMapperModule module;

  private AsgardElementEntityMapperModule_ProvideFilterButtonMapperFactory(AsgardElementEntityMapperModule module) {
    this.module = module;
  }

  @Override
  public AsgardElementEntityMapper<?> get() {
    return provideFilterButtonMapper(module);
  }

  /**
   * Creates a new factory per call; because the constructor is private, this is the only route.
   */
  public static AsgardElementEntityMapperModule_ProvideFilterButtonMapperFactory create(AsgardElementEntityMapperModule module) {
    return new AsgardElementEntityMapperModule_ProvideFilterButtonMapperFactory(module);
  }

  /**
   * Reusable without a factory instance; returns the module's mapper or throws
   * NullPointerException.
   */
  public static AsgardElementEntityMapper<?> provideFilterButtonMapper(AsgardElementEntityMapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFilterButtonMapper());
  }
}
