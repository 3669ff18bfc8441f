/*
 * Supplies the mapper from AsgardElementEntityMapperModule.provideRoomSelectorButtonMapper to
 * injection, typed with a wildcard. get() forwards to a static helper that makes the call and
 * rejects a null result.
 */
package com.zaltavia.mobile.asgard.network.di;

import com.zaltavia.mobile.asgard.network.mappers.AsgardElementEntityMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for AsgardElementEntityMapperModule#provideRoomSelectorButtonMapper: asks the module on every get(), without caching the result.
 */
public final class AsgardElementEntityMapperModule_ProvideRoomSelectorButtonMapperFactory implements Factory<AsgardElementEntityMapper<?>> {
  /**
   * The only state, fixed at construction and read by each get().
   */
  private final AsgardElementEntityMapperModule module;

  private AsgardElementEntityMapperModule_ProvideRoomSelectorButtonMapperFactory(AsgardElementEntityMapperModule module) {
    this.module = module;
  }

  @Override
  public AsgardElementEntityMapper<?> get() {
    // Each request reaches the module again, so any sharing of the mapper is decided by the
    // module.
    return provideRoomSelectorButtonMapper(module);
  }

  /**
   * Entry point for building the factory; the module is not checked, so a null one fails on the
   * first get().
   */
  public static AsgardElementEntityMapperModule_ProvideRoomSelectorButtonMapperFactory create(AsgardElementEntityMapperModule module) {
    return new AsgardElementEntityMapperModule_ProvideRoomSelectorButtonMapperFactory(module);
  }

  /**
   * Callable without a factory instance; a null from the module throws NullPointerException.
   */
  public static AsgardElementEntityMapper<?> provideRoomSelectorButtonMapper(AsgardElementEntityMapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRoomSelectorButtonMapper());
  }
}
