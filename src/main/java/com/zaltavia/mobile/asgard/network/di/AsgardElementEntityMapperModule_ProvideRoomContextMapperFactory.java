/*
 * Exposes AsgardElementEntityMapperModule.provideRoomContextMapper as a Factory of a
 * wildcard-typed mapper. The static helper holds the module call and its null check, and get()
 * reuses it.
 */
package com.zaltavia.mobile.asgard.network.di;

import com.zaltavia.mobile.asgard.network.mappers.AsgardElementEntityMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for AsgardElementEntityMapperModule#provideRoomContextMapper: asks the module on every get(), without caching the result.
 */
public final class AsgardElementEntityMapperModule_ProvideRoomContextMapperFactory implements Factory<AsgardElementEntityMapper<?>> {
  /**
   * Assigned once from create; every request reads this module.
   */
  private final AsgardElementEntityMapperModule module;

  private AsgardElementEntityMapperModule_ProvideRoomContextMapperFactory(AsgardElementEntityMapperModule module) {
    this.module = module;
  }

  @Override
  public AsgardElementEntityMapper<?> get() {
    // Uses the helper so the null check is not duplicated.
    return provideRoomContextMapper(module);
  }

  /**
   * The constructor is private, so each factory is built here and wraps the module as given.
   */
  public static AsgardElementEntityMapperModule_ProvideRoomContextMapperFactory create(AsgardElementEntityMapperModule module) {
    return new AsgardElementEntityMapperModule_ProvideRoomContextMapperFactory(module);
  }

  /**
   * A null return from provideRoomContextMapper raises NullPointerException instead of reaching
   * callers.
   */
  public static AsgardElementEntityMapper<?> provideRoomContextMapper(AsgardElementEntityMapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRoomContextMapper());
  }
}
