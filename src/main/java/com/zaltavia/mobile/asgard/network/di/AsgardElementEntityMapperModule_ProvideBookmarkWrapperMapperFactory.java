/*
 * Adapts the element module's provideBookmarkWrapperMapper method to Dagger's Factory interface,
 * so the mapper can be requested lazily.
 */
package com.zaltavia.mobile.asgard.network.di;

import com.zaltavia.mobile.asgard.network.mappers.AsgardElementEntityMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for AsgardElementEntityMapperModule#provideBookmarkWrapperMapper: asks the module on every get(), without caching the result.
 */
public final class AsgardElementEntityMapperModule_ProvideBookmarkWrapperMapperFactory implements Factory<AsgardElementEntityMapper<?>> {
  /**
   * The module every get() call delegates to; assigned once.
   */
  private final AsgardElementEntityMapperModule module;

  private AsgardElementEntityMapperModule_ProvideBookmarkWrapperMapperFactory(AsgardElementEntityMapperModule module) {
    this.module = module;
  }

  @Override
  public AsgardElementEntityMapper<?> get() {
    return provideBookmarkWrapperMapper(module);
  }

  /**
   * Only construction route, because the constructor is private.
   */
  public static AsgardElementEntityMapperModule_ProvideBookmarkWrapperMapperFactory create(AsgardElementEntityMapperModule module) {
    return new AsgardElementEntityMapperModule_ProvideBookmarkWrapperMapperFactory(module);
  }

  /**
   * Static so no factory is needed; a null result from the module ends in a NullPointerException
   * from checkNotNullFromProvides.
   */
  public static AsgardElementEntityMapper<?> provideBookmarkWrapperMapper(AsgardElementEntityMapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBookmarkWrapperMapper());
  }
}
