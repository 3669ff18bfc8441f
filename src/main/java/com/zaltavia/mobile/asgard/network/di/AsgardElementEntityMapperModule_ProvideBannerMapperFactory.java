/*
 * Adapts the element module's provideBannerMapper method to Dagger's Factory interface for
 * on-demand use.
 */
package com.zaltavia.mobile.asgard.network.di;

import com.zaltavia.mobile.asgard.network.mappers.AsgardElementEntityMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for AsgardElementEntityMapperModule#provideBannerMapper: asks the module on every get(), without caching the result.
 */
public final class AsgardElementEntityMapperModule_ProvideBannerMapperFactory implements Factory<AsgardElementEntityMapper<?>> {
  /**
   * The module backing every get(); fixed at construction.
   */
  private final AsgardElementEntityMapperModule module;

  private AsgardElementEntityMapperModule_ProvideBannerMapperFactory(AsgardElementEntityMapperModule module) {
    this.module = module;
  }

  @Override
  public AsgardElementEntityMapper<?> get() {
    return provideBannerMapper(module);
  }

  /**
   * The constructor is private, so this is the only creation path.
   */
  public static AsgardElementEntityMapperModule_ProvideBannerMapperFactory create(AsgardElementEntityMapperModule module) {
    return new AsgardElementEntityMapperModule_ProvideBannerMapperFactory(module);
  }

  /**
   * Static call into the module; checkNotNullFromProvides turns a null result into a
   * NullPointerException.
   */
  public static AsgardElementEntityMapper<?> provideBannerMapper(AsgardElementEntityMapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBannerMapper());
  }
}
