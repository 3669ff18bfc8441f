/*
 * Provides the shimmer element mapper to injection sites. It is typed with a wildcard, so
 * consumers see only AsgardElementEntityMapper<?> and not the entity type it handles.
 */
package com.zaltavia.mobile.asgard.network.di;

import com.zaltavia.mobile.asgard.network.mappers.AsgardElementEntityMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for AsgardElementEntityMapperModule#provideShimmerMapper: asks the module on every get(), without caching the result.
 */
public final class AsgardElementEntityMapperModule_ProvideShimmerMapperFactory implements Factory<AsgardElementEntityMapper<?>> {
  private final AsgardElementEntityMapperModule module;

  private AsgardElementEntityMapperModule_ProvideShimmerMapperFactory(AsgardElementEntityMapperModule module) {
    this.module = module;
  }

  @Override
  public AsgardElementEntityMapper<?> get() {
    // Each call goes through the static method, so the null check applies on every request.
    return provideShimmerMapper(module);
  }

  /**
   * The module passed here is the one that every later get uses.
   */
  public static AsgardElementEntityMapperModule_ProvideShimmerMapperFactory create(AsgardElementEntityMapperModule module) {
    return new AsgardElementEntityMapperModule_ProvideShimmerMapperFactory(module);
  }

  public static AsgardElementEntityMapper<?> provideShimmerMapper(AsgardElementEntityMapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideShimmerMapper());
  }
}
