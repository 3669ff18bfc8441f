/*
 * Hands out the mapper from AsgardElementEntityMapperModule.provideReviewsInfoMapper for
 * injection. get() goes through a static helper that invokes the module and refuses a null result.
 */
package com.zaltavia.mobile.asgard.network.di;

import com.zaltavia.mobile.asgard.network.mappers.AsgardElementEntityMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for AsgardElementEntityMapperModule#provideReviewsInfoMapper: asks the module on every get(), without caching the result.
 */
public final class AsgardElementEntityMapperModule_ProvideReviewsInfoMapperFactory implements Factory<AsgardElementEntityMapper<?>> {
  /**
   * Final and set by the private constructor, so the module never changes.
   */
  private final AsgardElementEntityMapperModule module;

  private AsgardElementEntityMapperModule_ProvideReviewsInfoMapperFactory(AsgardElementEntityMapperModule module) {
    this.module = module;
  }

  @Override
  public AsgardElementEntityMapper<?> get() {
    // Forwarding keeps the instance path and the static path behaving the same.
    return provideReviewsInfoMapper(module);
  }

  /**
   * The only entry point; a null module is stored and fails on the first get().
   */
  public static AsgardElementEntityMapperModule_ProvideReviewsInfoMapperFactory create(AsgardElementEntityMapperModule module) {
    return new AsgardElementEntityMapperModule_ProvideReviewsInfoMapperFactory(module);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module yields null.
   */
  public static AsgardElementEntityMapper<?> provideReviewsInfoMapper(AsgardElementEntityMapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideReviewsInfoMapper());
  }
}
