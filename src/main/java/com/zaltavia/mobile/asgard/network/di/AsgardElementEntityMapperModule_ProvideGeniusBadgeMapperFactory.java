/*
 * Supplies the genius badge mapper to dependency injection by calling a held
 * AsgardElementEntityMapperModule and null-checking the returned mapper.
 */
package com.zaltavia.mobile.asgard.network.di;

import com.zaltavia.mobile.asgard.network.mappers.AsgardElementEntityMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for AsgardElementEntityMapperModule#provideGeniusBadgeMapper: asks the module on every get(), without caching the result.
 */
public final class AsgardElementEntityMapperModule_ProvideGeniusBadgeMapperFactory implements Factory<AsgardElementEntityMapper<?>> {
  /**
   * Set once and never reassigned.
   */
  private final AsgardElementEntityMapperModule module;

  private AsgardElementEntityMapperModule_ProvideGeniusBadgeMapperFactory(AsgardElementEntityMapperModule module) {
    this.module = module;
  }

  /**
   * Forwards to the static method with the stored module.
   */
  @Override
  public AsgardElementEntityMapper<?> get() {
    return provideGeniusBadgeMapper(module);
  }

  /**
   * The constructor is private, so this is where factories come from; the module is not validated.
   */
  public static AsgardElementEntityMapperModule_ProvideGeniusBadgeMapperFactory create(AsgardElementEntityMapperModule module) {
    return new AsgardElementEntityMapperModule_ProvideGeniusBadgeMapperFactory(module);
  }

  /**
   * Throws NullPointerException on a null mapper.
   */
  public static AsgardElementEntityMapper<?> provideGeniusBadgeMapper(AsgardElementEntityMapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGeniusBadgeMapper());
  }
}
