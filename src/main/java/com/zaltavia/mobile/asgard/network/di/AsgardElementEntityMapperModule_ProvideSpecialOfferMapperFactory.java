/*
 * Produces the special offer element mapper for Dagger each time it is requested. The instance
 * path runs through get and the static path through provideSpecialOfferMapper, and both reach the
 * same module call.
 */
package com.zaltavia.mobile.asgard.network.di;

import com.zaltavia.mobile.asgard.network.mappers.AsgardElementEntityMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for AsgardElementEntityMapperModule#provideSpecialOfferMapper: asks the module on every get(), without caching the result.
 */
public final class AsgardElementEntityMapperModule_ProvideSpecialOfferMapperFactory implements Factory<AsgardElementEntityMapper<?>> {
  /**
   * Set once in the constructor and final, so every get asks the same module.
   */
  private final AsgardElementEntityMapperModule module;

  private AsgardElementEntityMapperModule_ProvideSpecialOfferMapperFactory(AsgardElementEntityMapperModule module) {
    this.module = module;
  }

  @Override
  public AsgardElementEntityMapper<?> get() {
    return provideSpecialOfferMapper(module);
  }

  public static AsgardElementEntityMapperModule_ProvideSpecialOfferMapperFactory create(AsgardElementEntityMapperModule module) {
    return new AsgardElementEntityMapperModule_ProvideSpecialOfferMapperFactory(module);
  }

  /**
   * A null mapper from the module is rejected here with NullPointerException.
   */
  public static AsgardElementEntityMapper<?> provideSpecialOfferMapper(AsgardElementEntityMapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSpecialOfferMapper());
  }
}
