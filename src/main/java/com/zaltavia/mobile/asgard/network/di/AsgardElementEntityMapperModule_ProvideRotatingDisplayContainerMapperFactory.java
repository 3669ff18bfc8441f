/*
 * Makes AsgardElementEntityMapperModule.provideRotatingDisplayContainerMapper available as a
 * Factory of a wildcard mapper. Both get() and the static helper end in one module call, whose
 * result is checked for null before it is returned.
 */
package com.zaltavia.mobile.asgard.network.di;

import com.zaltavia.mobile.asgard.network.mappers.AsgardElementEntityMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for AsgardElementEntityMapperModule#provideRotatingDisplayContainerMapper: asks the module on every get(), without caching the result.
 */
public final class AsgardElementEntityMapperModule_ProvideRotatingDisplayContainerMapperFactory implements Factory<AsgardElementEntityMapper<?>> {
  /**
   * Set once by the private constructor and kept for the factory's lifetime.
   */
  private final AsgardElementEntityMapperModule module;

  private AsgardElementEntityMapperModule_ProvideRotatingDisplayContainerMapperFactory(AsgardElementEntityMapperModule module) {
    this.module = module;
  }

  @Override
  public AsgardElementEntityMapper<?> get() {
    // Delegating means both entry points share the same null check and return the same kind of
    // value.
    return provideRotatingDisplayContainerMapper(module);
  }

  /**
   * Each call produces a separate factory, because the constructor is private.
   */
  public static AsgardElementEntityMapperModule_ProvideRotatingDisplayContainerMapperFactory create(AsgardElementEntityMapperModule module) {
    return new AsgardElementEntityMapperModule_ProvideRotatingDisplayContainerMapperFactory(module);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException when
   * provideRotatingDisplayContainerMapper returns null, so no null is handed on.
   */
  public static AsgardElementEntityMapper<?> provideRotatingDisplayContainerMapper(AsgardElementEntityMapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRotatingDisplayContainerMapper());
  }
}
