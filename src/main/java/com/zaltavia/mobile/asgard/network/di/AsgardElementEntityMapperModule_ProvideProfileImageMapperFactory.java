/*
 * Hands out the mapper from AsgardElementEntityMapperModule.provideProfileImageMapper for
 * injection. get() forwards to a static helper that invokes the module and refuses a null result.
 */
package com.zaltavia.mobile.asgard.network.di;

import com.zaltavia.mobile.asgard.network.mappers.AsgardElementEntityMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for AsgardElementEntityMapperModule#provideProfileImageMapper: asks the module on every get(), without caching the result.
 */
public final class AsgardElementEntityMapperModule_ProvideProfileImageMapperFactory implements Factory<AsgardElementEntityMapper<?>> {
  /**
   * The only state; it is assigned at construction and never changed.
   */
  private final AsgardElementEntityMapperModule module;

  private AsgardElementEntityMapperModule_ProvideProfileImageMapperFactory(AsgardElementEntityMapperModule module) {
    this.module = module;
  }

  @Override
  public AsgardElementEntityMapper<?> get() {
    // The module is called again on each request, so any reuse of the mapper depends on the
    // module.
    return provideProfileImageMapper(module);
  }

  /**
   * The constructor is private, so instances come only from here.
   */
  public static AsgardElementEntityMapperModule_ProvideProfileImageMapperFactory create(AsgardElementEntityMapperModule module) {
    return new AsgardElementEntityMapperModule_ProvideProfileImageMapperFactory(module);
  }

  /**
   * A null from the module is turned into a NullPointerException instead of being returned.
   */
  public static AsgardElementEntityMapper<?> provideProfileImageMapper(AsgardElementEntityMapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideProfileImageMapper());
  }
}
