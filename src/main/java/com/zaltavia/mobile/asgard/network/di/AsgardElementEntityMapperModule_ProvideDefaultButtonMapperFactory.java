/*
 * Feeds the default button mapper into dependency injection, fetching it from a single
 * AsgardElementEntityMapperModule and refusing null.
 */
package com.zaltavia.mobile.asgard.network.di;

import com.zaltavia.mobile.asgard.network.mappers.AsgardElementEntityMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for AsgardElementEntityMapperModule#provideDefaultButtonMapper: asks the module on every get(), without caching the result.
 */
public final class AsgardElementEntityMapperModule_ProvideDefaultButtonMapperFactory implements Factory<AsgardElementEntityMapper<?>> {
  /**
   * Module captured at construction and reused by each get().
   */
  private final AsgardElementEntityMapperModule module;

  private AsgardElementEntityMapperModule_ProvideDefaultButtonMapperFactory(AsgardElementEntityMapperModule module) {
    this.module = module;
  }

  /**
   * Forwards to the static helper with the stored module, so both paths share one null check.
   */
  @Override
  public AsgardElementEntityMapper<?> get() {
    return provideDefaultButtonMapper(module);
  }

  public static AsgardElementEntityMapperModule_ProvideDefaultButtonMapperFactory create(AsgardElementEntityMapperModule module) {
    return new AsgardElementEntityMapperModule_ProvideDefaultButtonMapperFactory(module);
  }

  /**
   * Static entry that needs only a module; checkNotNullFromProvides turns a null mapper into a
   * NullPointerException.
   */
  public static AsgardElementEntityMapper<?> provideDefaultButtonMapper(AsgardElementEntityMapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDefaultButtonMapper());
  }
}
