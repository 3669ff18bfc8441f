/*
 * Connects AsgardElementEntityMapperModule.provideLoadingContainerMapper to injection as a Factory
 * of a wildcard mapper. Every request passes through one static helper that calls the module and
 * checks the value for null.
 */
package com.zaltavia.mobile.asgard.network.di;

import com.zaltavia.mobile.asgard.network.mappers.AsgardElementEntityMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for AsgardElementEntityMapperModule#provideLoadingContainerMapper: asks the module on every get(), without caching the result.
 */
public final class AsgardElementEntityMapperModule_ProvideLoadingContainerMapperFactory implements Factory<AsgardElementEntityMapper<?>> {
  /**
   * Supplied by create and kept for the factory's lifetime.
   */
  private final AsgardElementEntityMapperModule module;

  private AsgardElementEntityMapperModule_ProvideLoadingContainerMapperFactory(AsgardElementEntityMapperModule module) {
    this.module = module;
  }

  /**
   * The work is done in the static provideLoadingContainerMapper, so a change to that method
   * affects both paths.
   */
  @Override
  public AsgardElementEntityMapper<?> get() {
    return provideLoadingContainerMapper(module);
  }

  /**
   * The private constructor makes this the entry point; the module argument is stored without a
   * null check.
   */
  public static AsgardElementEntityMapperModule_ProvideLoadingContainerMapperFactory create(AsgardElementEntityMapperModule module) {
    return new AsgardElementEntityMapperModule_ProvideLoadingContainerMapperFactory(module);
  }

  public static AsgardElementEntityMapper<?> provideLoadingContainerMapper(AsgardElementEntityMapperModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module yields null, so callers
    // never see null.
    return Preconditions.checkNotNullFromProvides(instance.provideLoadingContainerMapper());
  }
}
