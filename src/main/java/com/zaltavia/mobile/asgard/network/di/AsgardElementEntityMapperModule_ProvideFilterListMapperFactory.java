/*
 * Obtains the filter list mapper for injection from a held AsgardElementEntityMapperModule and
 * fails with an exception on null.
 */
package com.zaltavia.mobile.asgard.network.di;

import com.zaltavia.mobile.asgard.network.mappers.AsgardElementEntityMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for AsgardElementEntityMapperModule#provideFilterListMapper: asks the module on every get(), without caching the result.
 */
public final class AsgardElementEntityMapperModule_ProvideFilterListMapperFactory implements Factory<AsgardElementEntityMapper<?>> {
  /**
   * Final; the constructor is the only writer.
   */
  private final AsgardElementEntityMapperModule module;

  /**
   * Private, leaving create() as the entry point.
   */
  private AsgardElementEntityMapperModule_ProvideFilterListMapperFactory(AsgardElementEntityMapperModule module) {
    this.module = module;
  }

  @Override
  public AsgardElementEntityMapper<?> get() {
    return provideFilterListMapper(module);
  }

  /**
   * Stores the module without checking it, so a null module surfaces as NullPointerException at
   * get().
   */
  public static AsgardElementEntityMapperModule_ProvideFilterListMapperFactory create(AsgardElementEntityMapperModule module) {
    return new AsgardElementEntityMapperModule_ProvideFilterListMapperFactory(module);
  }

  /**
   * Throws the same exception type when the module itself returns null.
   */
  public static AsgardElementEntityMapper<?> provideFilterListMapper(AsgardElementEntityMapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFilterListMapper());
  }
}
