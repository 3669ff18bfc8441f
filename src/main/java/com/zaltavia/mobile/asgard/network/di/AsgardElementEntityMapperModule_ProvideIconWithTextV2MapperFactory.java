/*
 * Supplies the icon-with-text V2 mapper for injection from a held AsgardElementEntityMapperModule,
 * throwing if the module yields null.
 */
package com.zaltavia.mobile.asgard.network.di;

import com.zaltavia.mobile.asgard.network.mappers.AsgardElementEntityMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for AsgardElementEntityMapperModule#provideIconWithTextV2Mapper: asks the module on every get(), without caching the result.
 */
public final class AsgardElementEntityMapperModule_ProvideIconWithTextV2MapperFactory implements Factory<AsgardElementEntityMapper<?>> {
  /**
   * The module that get() forwards to; never reassigned.
   */
  private final AsgardElementEntityMapperModule module;

  private AsgardElementEntityMapperModule_ProvideIconWithTextV2MapperFactory(AsgardElementEntityMapperModule module) {
    this.module = module;
  }

  /**
   * Passes the stored module on, so the same null check applies as for direct static calls.
   */
  @Override
  public AsgardElementEntityMapper<?> get() {
    return provideIconWithTextV2Mapper(module);
  }

  /**
   * The only public route to an instance; each call creates a new factory.
   */
  public static AsgardElementEntityMapperModule_ProvideIconWithTextV2MapperFactory create(AsgardElementEntityMapperModule module) {
    return new AsgardElementEntityMapperModule_ProvideIconWithTextV2MapperFactory(module);
  }

  /**
   * Throws NullPointerException when the module returns null.
   */
  public static AsgardElementEntityMapper<?> provideIconWithTextV2Mapper(AsgardElementEntityMapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideIconWithTextV2Mapper());
  }
}
