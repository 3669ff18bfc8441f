/*
 * Makes AsgardElementEntityMapperModule.provideRectangleMapper available to injection as a Factory
 * of a wildcard mapper. Requests pass to a static helper that calls the module and checks the
 * result for null.
 */
package com.zaltavia.mobile.asgard.network.di;

import com.zaltavia.mobile.asgard.network.mappers.AsgardElementEntityMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for AsgardElementEntityMapperModule#provideRectangleMapper: asks the module on every get(), without caching the result.
 */
public final class AsgardElementEntityMapperModule_ProvideRectangleMapperFactory implements Factory<AsgardElementEntityMapper<?>> {
  /**
   * The only state; it is assigned once and never reassigned.
   */
  private final AsgardElementEntityMapperModule module;

  private AsgardElementEntityMapperModule_ProvideRectangleMapperFactory(AsgardElementEntityMapperModule module) {
    this.module = module;
  }

  @Override
  public AsgardElementEntityMapper<?> get() {
    // Shares the helper, so a change there also changes what get() returns.
    return provideRectangleMapper(module);
  }

  /**
   * The constructor is private, so this method is the way to build the factory.
   */
  public static AsgardElementEntityMapperModule_ProvideRectangleMapperFactory create(AsgardElementEntityMapperModule module) {
    return new AsgardElementEntityMapperModule_ProvideRectangleMapperFactory(module);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException when provideRectangleMapper returns null.
   */
  public static AsgardElementEntityMapper<?> provideRectangleMapper(AsgardElementEntityMapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRectangleMapper());
  }
}
