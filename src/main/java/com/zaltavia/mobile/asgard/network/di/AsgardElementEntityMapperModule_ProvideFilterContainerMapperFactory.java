/*
 * Makes the filter container mapper available for injection by forwarding to a held
 * AsgardElementEntityMapperModule, with null results rejected.
 */
package com.zaltavia.mobile.asgard.network.di;

import com.zaltavia.mobile.asgard.network.mappers.AsgardElementEntityMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for AsgardElementEntityMapperModule#provideFilterContainerMapper: asks the module on every get(), without caching the result.
 */
public final class AsgardElementEntityMapperModule_ProvideFilterContainerMapperFactory implements Factory<AsgardElementEntityMapper<?>> {
  /**
   * Module reference that get() passes on each time it runs.
   */
  private final AsgardElementEntityMapperModule module;

  private AsgardElementEntityMapperModule_ProvideFilterContainerMapperFactory(AsgardElementEntityMapperModule module) {
    this.module = module;
  }

  /**
   * Goes through the static helper so get() and direct callers share the same null check.
   */
  @Override
  public AsgardElementEntityMapper<?> get() {
    return provideFilterContainerMapper(module);
  }

  /**
   * Wraps the module; null is not rejected here, only later when get() calls it.
   */
  public static AsgardElementEntityMapperModule_ProvideFilterContainerMapperFactory create(AsgardElementEntityMapperModule module) {
    return new AsgardElementEntityMapperModule_ProvideFilterContainerMapperFactory(module);
  }

  /**
   * Throws NullPointerException when the module supplies null.
   */
  public static AsgardElementEntityMapper<?> provideFilterContainerMapper(AsgardElementEntityMapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFilterContainerMapper());
  }
}
