/*
 * Wraps the element module's provideAnimatedVisibilityMapper method as a Dagger Factory, so a
 * component can request that mapper lazily.
 */
package com.zaltavia.mobile.asgard.network.di;

import com.zaltavia.mobile.asgard.network.mappers.AsgardElementEntityMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for AsgardElementEntityMapperModule#provideAnimatedVisibilityMapper: asks the module on every get(), without caching the result.
 */
public final class AsgardElementEntityMapperModule_ProvideAnimatedVisibilityMapperFactory implements Factory<AsgardElementEntityMapper<?>> {
  /**
   * The module instance behind every mapper this factory produces.
   */
  private final AsgardElementEntityMapperModule module;

  private AsgardElementEntityMapperModule_ProvideAnimatedVisibilityMapperFactory(AsgardElementEntityMapperModule module) {
    this.module = module;
  }

  @Override
  public AsgardElementEntityMapper<?> get() {
    return provideAnimatedVisibilityMapper(module);
  }

  /**
   * The constructor is private, so this is the only way to create the factory.
   */
  public static AsgardElementEntityMapperModule_ProvideAnimatedVisibilityMapperFactory create(AsgardElementEntityMapperModule module) {
    return new AsgardElementEntityMapperModule_ProvideAnimatedVisibilityMapperFactory(module);
  }

  /**
   * Works without a factory instance; a null module result becomes a NullPointerException from
   * checkNotNullFromProvides.
   */
  public static AsgardElementEntityMapper<?> provideAnimatedVisibilityMapper(AsgardElementEntityMapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAnimatedVisibilityMapper());
  }
}
