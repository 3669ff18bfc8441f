/*
 * Exposes the result of the module's provideStickyHeaderMapper as a Factory of
 * AsgardElementEntityMapper with a wildcard type. The module instance is fixed when create builds
 * the factory. Every get call passes that module to the static provider method.
 */
package com.zaltavia.mobile.asgard.network.di;

import com.zaltavia.mobile.asgard.network.mappers.AsgardElementEntityMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AsgardElementEntityMapperModule_ProvideStickyHeaderMapperFactory
  implements Factory<AsgardElementEntityMapper<?>> {
  private final AsgardElementEntityMapperModule module;

  private AsgardElementEntityMapperModule_ProvideStickyHeaderMapperFactory(
      AsgardElementEntityMapperModule module) {
    this.module = module;
  }

  @Override
  public AsgardElementEntityMapper<?> get() {
    // Nothing is cached here, so each call runs the module method again.
    return provideStickyHeaderMapper(module);
  }

  public static AsgardElementEntityMapperModule_ProvideStickyHeaderMapperFactory create(
      AsgardElementEntityMapperModule module) {
    return new AsgardElementEntityMapperModule_ProvideStickyHeaderMapperFactory(module);
  }

  public static AsgardElementEntityMapper<?> provideStickyHeaderMapper(
      AsgardElementEntityMapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideStickyHeaderMapper());
  }
}
