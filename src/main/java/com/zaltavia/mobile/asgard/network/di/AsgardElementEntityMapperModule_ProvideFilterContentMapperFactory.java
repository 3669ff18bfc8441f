/*
 * Lets dependency injection obtain the filter content mapper from a stored
 * AsgardElementEntityMapperModule, with checkNotNullFromProvides guarding against null.
 */
package com.zaltavia.mobile.asgard.network.di;

import com.zaltavia.mobile.asgard.network.mappers.AsgardElementEntityMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for AsgardElementEntityMapperModule#provideFilterContentMapper: asks the module on every get(), without caching the result.
 */
public final class AsgardElementEntityMapperModule_ProvideFilterContentMapperFactory implements Factory<AsgardElementEntityMapper<?>> {
  private final AsgardElementEntityMapperModule module;

  /**
   * Reachable only from create(), since it is private.
   */
  private AsgardElementEntityMapperModule_ProvideFilterContentMapperFactory(AsgardElementEntityMapperModule module) {
    this.module = module;
  }

  @Override
  public AsgardElementEntityMapper<?> get() {
    return provideFilterContentMapper(module);
  }

  /**
   * Each call yields a separate factory bound to the given module, which is kept without a null
   * check.
   */
  public static AsgardElementEntityMapperModule_ProvideFilterContentMapperFactory create(AsgardElementEntityMapperModule module) {
    return new AsgardElementEntityMapperModule_ProvideFilterContentMapperFactory(module);
  }

  /**
   * A null mapper from the module causes NullPointerException; any other value is returned as is.
   */
  public static AsgardElementEntityMapper<?> provideFilterContentMapper(AsgardElementEntityMapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFilterContentMapper());
  }
}
