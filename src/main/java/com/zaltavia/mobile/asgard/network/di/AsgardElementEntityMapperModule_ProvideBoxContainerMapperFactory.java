/*
 * Wraps the element module's provideBoxContainerMapper method as a Dagger Factory that produces
 * that mapper on demand.
 */
package com.zaltavia.mobile.asgard.network.di;

import com.zaltavia.mobile.asgard.network.mappers.AsgardElementEntityMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for AsgardElementEntityMapperModule#provideBoxContainerMapper: asks the module on every get(), without caching the result.
 */
public final class AsgardElementEntityMapperModule_ProvideBoxContainerMapperFactory implements Factory<AsgardElementEntityMapper<?>> {
  /**
   * The module instance behind every returned mapper.
   */
  private final AsgardElementEntityMapperModule module;

  private AsgardElementEntityMapperModule_ProvideBoxContainerMapperFactory(AsgardElementEntityMapperModule module) {
    this.module = module;
  }

  @Override
  public AsgardElementEntityMapper<?> get() {
    return provideBoxContainerMapper(module);
  }

  /**
   * The private constructor leaves this as the sole way to build the factory.
   */
  public static AsgardElementEntityMapperModule_ProvideBoxContainerMapperFactory create(AsgardElementEntityMapperModule module) {
    return new AsgardElementEntityMapperModule_ProvideBoxContainerMapperFactory(module);
  }

  /**
   * Invokes the module directly; checkNotNullFromProvides throws a NullPointerException instead of
   * returning null.
   */
  public static AsgardElementEntityMapper<?> provideBoxContainerMapper(AsgardElementEntityMapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBoxContainerMapper());
  }
}
