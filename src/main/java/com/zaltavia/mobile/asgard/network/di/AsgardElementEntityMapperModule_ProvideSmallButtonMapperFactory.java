/*
 * Connects the module's small button element mapper to the object graph. Both get and the static
 * method return whatever the module's method gives, once it has been checked for null.
 */
package com.zaltavia.mobile.asgard.network.di;

import com.zaltavia.mobile.asgard.network.mappers.AsgardElementEntityMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for AsgardElementEntityMapperModule#provideSmallButtonMapper: asks the module on every get(), without caching the result.
 */
public final class AsgardElementEntityMapperModule_ProvideSmallButtonMapperFactory implements Factory<AsgardElementEntityMapper<?>> {
  private final AsgardElementEntityMapperModule module;

  private AsgardElementEntityMapperModule_ProvideSmallButtonMapperFactory(AsgardElementEntityMapperModule module) {
    this.module = module;
  }

  @Override
  public AsgardElementEntityMapper<?> get() {
    return provideSmallButtonMapper(module);
  }

  /**
   * The constructor is private, so every instance is built here with a fixed module.
   */
  public static AsgardElementEntityMapperModule_ProvideSmallButtonMapperFactory create(AsgardElementEntityMapperModule module) {
    return new AsgardElementEntityMapperModule_ProvideSmallButtonMapperFactory(module);
  }

  /**
   * Throws NullPointerException if the module's method returns null.
   */
  public static AsgardElementEntityMapper<?> provideSmallButtonMapper(AsgardElementEntityMapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSmallButtonMapper());
  }
}
