/*
 * Exposes AsgardElementEntityMapperModule.provideProfileImageV2Mapper as a Factory of a
 * wildcard-typed mapper. The single module call and its null check sit in the static helper, which
 * get() reuses.
 */
package com.zaltavia.mobile.asgard.network.di;

import com.zaltavia.mobile.asgard.network.mappers.AsgardElementEntityMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for AsgardElementEntityMapperModule#provideProfileImageV2Mapper: asks the module on every get(), without caching the result.
 */
public final class AsgardElementEntityMapperModule_ProvideProfileImageV2MapperFactory implements Factory<AsgardElementEntityMapper<?>> {
  /**
   * Supplied through create and kept for the factory's lifetime.
   */
  private final AsgardElementEntityMapperModule module;

  private AsgardElementEntityMapperModule_ProvideProfileImageV2MapperFactory(AsgardElementEntityMapperModule module) {
    this.module = module;
  }

  @Override
  public AsgardElementEntityMapper<?> get() {
    // Calling the helper keeps this path identical to the static one.
    return provideProfileImageV2Mapper(module);
  }

  /**
   * Stores the given module without checking it, so a null module throws on the first get().
   */
  public static AsgardElementEntityMapperModule_ProvideProfileImageV2MapperFactory create(AsgardElementEntityMapperModule module) {
    return new AsgardElementEntityMapperModule_ProvideProfileImageV2MapperFactory(module);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if provideProfileImageV2Mapper returns
   * null.
   */
  public static AsgardElementEntityMapper<?> provideProfileImageV2Mapper(AsgardElementEntityMapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideProfileImageV2Mapper());
  }
}
