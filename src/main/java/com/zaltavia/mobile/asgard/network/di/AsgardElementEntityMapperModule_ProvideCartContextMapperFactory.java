/*
 * Exposes the element module's provideCartContextMapper method as a Dagger Factory that yields
 * that mapper on request.
 */
package com.zaltavia.mobile.asgard.network.di;

import com.zaltavia.mobile.asgard.network.mappers.AsgardElementEntityMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for AsgardElementEntityMapperModule#provideCartContextMapper: asks the module on every get(), without caching the result.
 */
public final class AsgardElementEntityMapperModule_ProvideCartContextMapperFactory implements Factory<AsgardElementEntityMapper<?>> {
  /**
   * Set in the constructor and used by every get() call.
   */
  private final AsgardElementEntityMapperModule module;

  private AsgardElementEntityMapperModule_ProvideCartContextMapperFactory(AsgardElementEntityMapperModule module) {
    this.module = module;
  }

  @Override
  public AsgardElementEntityMapper<?> get() {
    return provideCartContextMapper(module);
  }

  /**
   * Sole way to construct the factory, because the constructor is private.
   */
  public static AsgardElementEntityMapperModule_ProvideCartContextMapperFactory create(AsgardElementEntityMapperModule module) {
    return new AsgardElementEntityMapperModule_ProvideCartContextMapperFactory(module);
  }

  /**
   * Static delegate; checkNotNullFromProvides throws a NullPointerException when the module
   * returns null.
   */
  public static AsgardElementEntityMapper<?> provideCartContextMapper(AsgardElementEntityMapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCartContextMapper());
  }
}
