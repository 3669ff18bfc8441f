/*
 * Turns the element module's provideBadgeV2Mapper method into a Dagger Factory that returns that
 * mapper on request.
 */
package com.zaltavia.mobile.asgard.network.di;

import com.zaltavia.mobile.asgard.network.mappers.AsgardElementEntityMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for AsgardElementEntityMapperModule#provideBadgeV2Mapper: asks the module on every get(), without caching the result.
 */
public final class AsgardElementEntityMapperModule_ProvideBadgeV2MapperFactory implements Factory<AsgardElementEntityMapper<?>> {
  /**
   * The module that every get() call reaches.
   */
  private final AsgardElementEntityMapperModule module;

  private AsgardElementEntityMapperModule_ProvideBadgeV2MapperFactory(AsgardElementEntityMapperModule module) {
    this.module = module;
  }

  @Override
  public AsgardElementEntityMapper<?> get() {
    return provideBadgeV2Mapper(module);
  }

  /**
   * Only way to build this factory, given the private constructor.
   */
  public static AsgardElementEntityMapperModule_ProvideBadgeV2MapperFactory create(AsgardElementEntityMapperModule module) {
    return new AsgardElementEntityMapperModule_ProvideBadgeV2MapperFactory(module);
  }

  /**
   * Callable without a factory; a null from the module causes checkNotNullFromProvides to throw a
   * NullPointerException.
   */
  public static AsgardElementEntityMapper<?> provideBadgeV2Mapper(AsgardElementEntityMapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBadgeV2Mapper());
  }
}
