/*
 * Wraps the element module's provideBannerV2Mapper method in a Dagger Factory, so the mapper is
 * fetched through get().
 */
package com.zaltavia.mobile.asgard.network.di;

import com.zaltavia.mobile.asgard.network.mappers.AsgardElementEntityMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for AsgardElementEntityMapperModule#provideBannerV2Mapper: asks the module on every get(), without caching the result.
 */
public final class AsgardElementEntityMapperModule_ProvideBannerV2MapperFactory implements Factory<AsgardElementEntityMapper<?>> {
  /**
   * The single module instance this factory delegates to.
   */
  private final AsgardElementEntityMapperModule module;

  private AsgardElementEntityMapperModule_ProvideBannerV2MapperFactory(AsgardElementEntityMapperModule module) {
    this.module = module;
  }

  @Override
  public AsgardElementEntityMapper<?> get() {
    return provideBannerV2Mapper(module);
  }

  /**
   * Sole way to construct the factory, because the constructor is private.
   */
  public static AsgardElementEntityMapperModule_ProvideBannerV2MapperFactory create(AsgardElementEntityMapperModule module) {
    return new AsgardElementEntityMapperModule_ProvideBannerV2MapperFactory(module);
  }

  /**
   * Usable without a factory; checkNotNullFromProvides throws a NullPointerException if the module
   * returns null.
   */
  public static AsgardElementEntityMapper<?> provideBannerV2Mapper(AsgardElementEntityMapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBannerV2Mapper());
  }
}
