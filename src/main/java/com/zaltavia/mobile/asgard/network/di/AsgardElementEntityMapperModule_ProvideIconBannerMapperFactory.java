/*
 * Makes the icon banner mapper injectable by forwarding to a held AsgardElementEntityMapperModule
 * and rejecting null results.
 */
package com.zaltavia.mobile.asgard.network.di;

import com.zaltavia.mobile.asgard.network.mappers.AsgardElementEntityMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for AsgardElementEntityMapperModule#provideIconBannerMapper: asks the module on every get(), without caching the result.
 */
public final class AsgardElementEntityMapperModule_ProvideIconBannerMapperFactory implements Factory<AsgardElementEntityMapper<?>> {
  /**
   * Set once at construction; used by every get().
   */
  private final AsgardElementEntityMapperModule module;

  private AsgardElementEntityMapperModule_ProvideIconBannerMapperFactory(AsgardElementEntityMapperModule module) {
    this.module = module;
  }

  /**
   * Calls the static helper with the stored module.
   */
  @Override
  public AsgardElementEntityMapper<?> get() {
    return provideIconBannerMapper(module);
  }

  /**
   * The private constructor leaves this as the only way to build the factory.
   */
  public static AsgardElementEntityMapperModule_ProvideIconBannerMapperFactory create(AsgardElementEntityMapperModule module) {
    return new AsgardElementEntityMapperModule_ProvideIconBannerMapperFactory(module);
  }

  /**
   * A null mapper from the module raises NullPointerException here.
   */
  public static AsgardElementEntityMapper<?> provideIconBannerMapper(AsgardElementEntityMapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideIconBannerMapper());
  }
}
