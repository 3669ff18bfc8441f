/*
 * Resolves the description card mapper for injection through a held
 * AsgardElementEntityMapperModule, failing fast if it yields null.
 */
package com.zaltavia.mobile.asgard.network.di;

import com.zaltavia.mobile.asgard.network.mappers.AsgardElementEntityMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for AsgardElementEntityMapperModule#provideDescriptionCardMapper: asks the module on every get(), without caching the result.
 */
public final class AsgardElementEntityMapperModule_ProvideDescriptionCardMapperFactory implements Factory<AsgardElementEntityMapper<?>> {
  private final AsgardElementEntityMapperModule module;

  /**
   * Private, so instances come only from create().
   */
  private AsgardElementEntityMapperModule_ProvideDescriptionCardMapperFactory(AsgardElementEntityMapperModule module) {
    this.module = module;
  }

  @Override
  public AsgardElementEntityMapper<?> get() {
    return provideDescriptionCardMapper(module);
  }

  /**
   * Builds a fresh factory around the module on each call; passing null is not caught here.
   */
  public static AsgardElementEntityMapperModule_ProvideDescriptionCardMapperFactory create(AsgardElementEntityMapperModule module) {
    return new AsgardElementEntityMapperModule_ProvideDescriptionCardMapperFactory(module);
  }

  /**
   * Asks the module directly and throws NullPointerException on a null reply, so get() never
   * returns null.
   */
  public static AsgardElementEntityMapper<?> provideDescriptionCardMapper(AsgardElementEntityMapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDescriptionCardMapper());
  }
}
