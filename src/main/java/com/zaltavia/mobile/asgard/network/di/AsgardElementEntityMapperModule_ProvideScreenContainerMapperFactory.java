/*
 * Connects AsgardElementEntityMapperModule.provideScreenContainerMapper to injection as a Factory
 * of a wildcard mapper. get() forwards to a static helper that performs the module call and checks
 * the result for null.
 */
package com.zaltavia.mobile.asgard.network.di;

import com.zaltavia.mobile.asgard.network.mappers.AsgardElementEntityMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for AsgardElementEntityMapperModule#provideScreenContainerMapper: asks the module on every get(), without caching the result.
 */
public final class AsgardElementEntityMapperModule_ProvideScreenContainerMapperFactory implements Factory<AsgardElementEntityMapper<?>> {
  /**
   * Final reference fixed at construction; there is no other state.
   */
  private final AsgardElementEntityMapperModule module;

  private AsgardElementEntityMapperModule_ProvideScreenContainerMapperFactory(AsgardElementEntityMapperModule module) {
    this.module = module;
  }

  @Override
  public AsgardElementEntityMapper<?> get() {
    // The module is called on each request, so whether mapper instances repeat depends on the
    // module.
    return provideScreenContainerMapper(module);
  }

  /**
   * Builds a separate factory around the given module on each call.
   */
  public static AsgardElementEntityMapperModule_ProvideScreenContainerMapperFactory create(AsgardElementEntityMapperModule module) {
    return new AsgardElementEntityMapperModule_ProvideScreenContainerMapperFactory(module);
  }

  /**
   * Usable without a factory; a null from provideScreenContainerMapper throws
   * NullPointerException.
   */
  public static AsgardElementEntityMapper<?> provideScreenContainerMapper(AsgardElementEntityMapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideScreenContainerMapper());
  }
}
