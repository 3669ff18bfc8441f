/*
 * Supplies the share header icon element mapper. get delegates to the static method, which calls
 * the module once per request, so the module's own method decides whether the same mapper object
 * comes back.
 */
package com.zaltavia.mobile.asgard.network.di;

import com.zaltavia.mobile.asgard.network.mappers.AsgardElementEntityMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for AsgardElementEntityMapperModule#provideShareHeaderIconMapper: asks the module on every get(), without caching the result.
 */
public final class AsgardElementEntityMapperModule_ProvideShareHeaderIconMapperFactory implements Factory<AsgardElementEntityMapper<?>> {
  private final AsgardElementEntityMapperModule module;

  private AsgardElementEntityMapperModule_ProvideShareHeaderIconMapperFactory(AsgardElementEntityMapperModule module) {
    this.module = module;
  }

  @Override
  public AsgardElementEntityMapper<?> get() {
    return provideShareHeaderIconMapper(module);
  }

  public static AsgardElementEntityMapperModule_ProvideShareHeaderIconMapperFactory create(AsgardElementEntityMapperModule module) {
    return new AsgardElementEntityMapperModule_ProvideShareHeaderIconMapperFactory(module);
  }

  /**
   * Takes the module as an argument, so a component can call it without building a factory. A null
   * return throws NullPointerException.
   */
  public static AsgardElementEntityMapper<?> provideShareHeaderIconMapper(AsgardElementEntityMapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideShareHeaderIconMapper());
  }
}
