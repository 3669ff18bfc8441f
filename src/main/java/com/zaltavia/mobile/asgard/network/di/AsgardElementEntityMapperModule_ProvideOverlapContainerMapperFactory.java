/*
 * Provides the mapper returned by AsgardElementEntityMapperModule.provideOverlapContainerMapper to
 * injection. get() routes through a static helper that makes the module call and refuses a null
 * result.
 */
package com.zaltavia.mobile.asgard.network.di;

import com.zaltavia.mobile.asgard.network.mappers.AsgardElementEntityMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for AsgardElementEntityMapperModule#provideOverlapContainerMapper: asks the module on every get(), without caching the result.
 */
public final class AsgardElementEntityMapperModule_ProvideOverlapContainerMapperFactory implements Factory<AsgardElementEntityMapper<?>> {
  /**
   * Holds the module given to create; it is read on every request.
   */
  private final AsgardElementEntityMapperModule module;

  private AsgardElementEntityMapperModule_ProvideOverlapContainerMapperFactory(AsgardElementEntityMapperModule module) {
    this.module = module;
  }

  @Override
  public AsgardElementEntityMapper<?> get() {
    // Each call reaches the module afresh, so any sharing of the mapper is decided by the module.
    return provideOverlapContainerMapper(module);
  }

  /**
   * Separate calls build separate factories, because the constructor is private.
   */
  public static AsgardElementEntityMapperModule_ProvideOverlapContainerMapperFactory create(AsgardElementEntityMapperModule module) {
    return new AsgardElementEntityMapperModule_ProvideOverlapContainerMapperFactory(module);
  }

  /**
   * When the module returns null, a NullPointerException is thrown instead of a null value.
   */
  public static AsgardElementEntityMapper<?> provideOverlapContainerMapper(AsgardElementEntityMapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideOverlapContainerMapper());
  }
}
