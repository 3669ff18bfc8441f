/*
 * Supplies the show-reviews V2 action entity mapper for injection: create keeps an
 * AsgardActionEntityMapperModule, and get hands it to the static provide method, which calls
 * provideShowReviewsV2Mapper and checks the result for null.
 */
package com.zaltavia.mobile.asgard.network.di;

import com.zaltavia.mobile.asgard.network.mappers.AsgardActionEntityMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for AsgardActionEntityMapperModule#provideShowReviewsV2Mapper: asks the module on every get(), without caching the result.
 */
public final class AsgardActionEntityMapperModule_ProvideShowReviewsV2MapperFactory implements Factory<AsgardActionEntityMapper<?>> {
  private final AsgardActionEntityMapperModule module;

  private AsgardActionEntityMapperModule_ProvideShowReviewsV2MapperFactory(AsgardActionEntityMapperModule module) {
    this.module = module;
  }

  @Override
  public AsgardActionEntityMapper<?> get() {
    return provideShowReviewsV2Mapper(module);
  }

  public static AsgardActionEntityMapperModule_ProvideShowReviewsV2MapperFactory create(AsgardActionEntityMapperModule module) {
    return new AsgardActionEntityMapperModule_ProvideShowReviewsV2MapperFactory(module);
  }

  /**
   * This method is static, so no factory instance is needed. A null mapper from the module throws
   * NullPointerException here instead of being injected.
   */
  public static AsgardActionEntityMapper<?> provideShowReviewsV2Mapper(AsgardActionEntityMapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideShowReviewsV2Mapper());
  }
}
