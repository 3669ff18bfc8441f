/*
 * Delivers the header pill mapper for injection from a held AsgardElementEntityMapperModule,
 * checked against null on each request.
 */
package com.zaltavia.mobile.asgard.network.di;

import com.zaltavia.mobile.asgard.network.mappers.AsgardElementEntityMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for AsgardElementEntityMapperModule#provideHeaderPillMapper: asks the module on every get(), without caching the result.
 */
public final class AsgardElementEntityMapperModule_ProvideHeaderPillMapperFactory implements Factory<AsgardElementEntityMapper<?>> {
  /**
   * Fixed in the constructor; get() reads it every time.
   */
  private final AsgardElementEntityMapperModule module;

  private AsgardElementEntityMapperModule_ProvideHeaderPillMapperFactory(AsgardElementEntityMapperModule module) {
    this.module = module;
  }

  /**
   * Goes through the static helper so the null check is shared with direct callers.
   */
  @Override
  public AsgardElementEntityMapper<?> get() {
    return provideHeaderPillMapper(module);
  }

  /**
   * Makes a new factory per call around the given module.
   */
  public static AsgardElementEntityMapperModule_ProvideHeaderPillMapperFactory create(AsgardElementEntityMapperModule module) {
    return new AsgardElementEntityMapperModule_ProvideHeaderPillMapperFactory(module);
  }

  /**
   * Throws NullPointerException if the module's provider returns null.
   */
  public static AsgardElementEntityMapper<?> provideHeaderPillMapper(AsgardElementEntityMapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideHeaderPillMapper());
  }
}
