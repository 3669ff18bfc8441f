/*
 * Provides the header mapper to dependency injection via one stored
 * AsgardElementEntityMapperModule, rejecting a null return.
 */
package com.zaltavia.mobile.asgard.network.di;

import com.zaltavia.mobile.asgard.network.mappers.AsgardElementEntityMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for AsgardElementEntityMapperModule#provideHeaderMapper: asks the module on every get(), without caching the result.
 */
public final class AsgardElementEntityMapperModule_ProvideHeaderMapperFactory implements Factory<AsgardElementEntityMapper<?>> {
  /**
   * The module all get() calls go to; final after construction.
   */
  private final AsgardElementEntityMapperModule module;

  private AsgardElementEntityMapperModule_ProvideHeaderMapperFactory(AsgardElementEntityMapperModule module) {
    this.module = module;
  }

  @Override
  public AsgardElementEntityMapper<?> get() {
    return provideHeaderMapper(module);
  }

  /**
   * The sole public construction path; a null module is stored and only fails when get() uses it.
   */
  public static AsgardElementEntityMapperModule_ProvideHeaderMapperFactory create(AsgardElementEntityMapperModule module) {
    return new AsgardElementEntityMapperModule_ProvideHeaderMapperFactory(module);
  }

  /**
   * Lets a caller with a module skip the factory; a null mapper throws NullPointerException.
   */
  public static AsgardElementEntityMapper<?> provideHeaderMapper(AsgardElementEntityMapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideHeaderMapper());
  }
}
