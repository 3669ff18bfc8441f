/*
 * Provides the dark button mapper to dependency injection by calling into a held
 * AsgardElementEntityMapperModule and null-checking the result.
 */
package com.zaltavia.mobile.asgard.network.di;

import com.zaltavia.mobile.asgard.network.mappers.AsgardElementEntityMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for AsgardElementEntityMapperModule#provideDarkButtonMapper: asks the module on every get(), without caching the result.
 */
public final class AsgardElementEntityMapperModule_ProvideDarkButtonMapperFactory implements Factory<AsgardElementEntityMapper<?>> {
  /**
   * Assigned once; get() always forwards to this module.
   */
  private final AsgardElementEntityMapperModule module;

  private AsgardElementEntityMapperModule_ProvideDarkButtonMapperFactory(AsgardElementEntityMapperModule module) {
    this.module = module;
  }

  @Override
  public AsgardElementEntityMapper<?> get() {
    return provideDarkButtonMapper(module);
  }

  /**
   * The only public way to get a factory; the module is not checked for null until get().
   */
  public static AsgardElementEntityMapperModule_ProvideDarkButtonMapperFactory create(AsgardElementEntityMapperModule module) {
    return new AsgardElementEntityMapperModule_ProvideDarkButtonMapperFactory(module);
  }

  /**
   * Throws NullPointerException when the module's provider returns null; otherwise returns that
   * same mapper.
   */
  public static AsgardElementEntityMapper<?> provideDarkButtonMapper(AsgardElementEntityMapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDarkButtonMapper());
  }
}
