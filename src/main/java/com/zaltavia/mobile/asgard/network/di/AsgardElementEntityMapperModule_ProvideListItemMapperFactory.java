/*
 * Supplies the wildcard-typed mapper from AsgardElementEntityMapperModule.provideListItemMapper.
 * get() forwards to a static helper that calls the module and refuses a null result.
 */
package com.zaltavia.mobile.asgard.network.di;

import com.zaltavia.mobile.asgard.network.mappers.AsgardElementEntityMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for AsgardElementEntityMapperModule#provideListItemMapper: asks the module on every get(), without caching the result.
 */
public final class AsgardElementEntityMapperModule_ProvideListItemMapperFactory implements Factory<AsgardElementEntityMapper<?>> {
  /**
   * The only state; it is fixed at construction and read by each get().
   */
  private final AsgardElementEntityMapperModule module;

  private AsgardElementEntityMapperModule_ProvideListItemMapperFactory(AsgardElementEntityMapperModule module) {
    this.module = module;
  }

  @Override
  public AsgardElementEntityMapper<?> get() {
    // Forwarding keeps the instance path and the static path behaving identically.
    return provideListItemMapper(module);
  }

  /**
   * Each call wraps the given module in a separate factory, because the constructor is private.
   */
  public static AsgardElementEntityMapperModule_ProvideListItemMapperFactory create(AsgardElementEntityMapperModule module) {
    return new AsgardElementEntityMapperModule_ProvideListItemMapperFactory(module);
  }

  /**
   * Usable without a factory instance; a null return from the module raises NullPointerException.
   */
  public static AsgardElementEntityMapper<?> provideListItemMapper(AsgardElementEntityMapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideListItemMapper());
  }
}
