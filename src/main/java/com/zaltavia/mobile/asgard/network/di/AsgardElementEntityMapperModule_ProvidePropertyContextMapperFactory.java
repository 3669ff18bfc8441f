/*
 * Provides the mapper from AsgardElementEntityMapperModule.providePropertyContextMapper to
 * injection. get() hands off to a static helper that performs the module call and refuses a null
 * result.
 */
package com.zaltavia.mobile.asgard.network.di;

import com.zaltavia.mobile.asgard.network.mappers.AsgardElementEntityMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for AsgardElementEntityMapperModule#providePropertyContextMapper: asks the module on every get(), without caching the result.
 */
public final class AsgardElementEntityMapperModule_ProvidePropertyContextMapperFactory implements Factory<AsgardElementEntityMapper<?>> {
  /**
   * Final reference set once by the private constructor.
   */
  private final AsgardElementEntityMapperModule module;

  private AsgardElementEntityMapperModule_ProvidePropertyContextMapperFactory(AsgardElementEntityMapperModule module) {
    this.module = module;
  }

  @Override
  public AsgardElementEntityMapper<?> get() {
    // Each request reaches the module again, so sharing of the mapper is up to the module method.
    return providePropertyContextMapper(module);
  }

  /**
   * The only entry point, because the constructor is private; each call gives a separate factory.
   */
  public static AsgardElementEntityMapperModule_ProvidePropertyContextMapperFactory create(AsgardElementEntityMapperModule module) {
    return new AsgardElementEntityMapperModule_ProvidePropertyContextMapperFactory(module);
  }

  /**
   * A null return from the module raises NullPointerException here.
   */
  public static AsgardElementEntityMapper<?> providePropertyContextMapper(AsgardElementEntityMapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePropertyContextMapper());
  }
}
