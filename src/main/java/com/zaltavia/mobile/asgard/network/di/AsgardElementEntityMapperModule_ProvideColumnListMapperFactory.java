/*
 * Turns the element module's provideColumnListMapper method into a Dagger Factory, so that mapper
 * is fetched on demand through get().
 */
package com.zaltavia.mobile.asgard.network.di;

import com.zaltavia.mobile.asgard.network.mappers.AsgardElementEntityMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for AsgardElementEntityMapperModule#provideColumnListMapper: asks the module on every get(), without caching the result.
 */
public final class AsgardElementEntityMapperModule_ProvideColumnListMapperFactory implements Factory<AsgardElementEntityMapper<?>> {
  /**
   * Fixed for the factory's lifetime; backs every get() call.
   */
  private final AsgardElementEntityMapperModule module;

  private AsgardElementEntityMapperModule_ProvideColumnListMapperFactory(AsgardElementEntityMapperModule module) {
    this.module = module;
  }

  @Override
  public AsgardElementEntityMapper<?> get() {
    return provideColumnListMapper(module);
  }

  /**
   * Only way to create the factory, since the constructor is private.
   */
  public static AsgardElementEntityMapperModule_ProvideColumnListMapperFactory create(AsgardElementEntityMapperModule module) {
    return new AsgardElementEntityMapperModule_ProvideColumnListMapperFactory(module);
  }

  /**
   * Static so no factory is needed; a null result makes checkNotNullFromProvides throw a
   * NullPointerException.
   */
  public static AsgardElementEntityMapper<?> provideColumnListMapper(AsgardElementEntityMapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideColumnListMapper());
  }
}
