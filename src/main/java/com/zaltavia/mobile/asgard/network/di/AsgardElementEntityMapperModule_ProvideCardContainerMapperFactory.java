/*
 * Adapts the element module's provideCardContainerMapper method to Dagger's Factory interface for
 * on-demand retrieval of that mapper.
 */
package com.zaltavia.mobile.asgard.network.di;

import com.zaltavia.mobile.asgard.network.mappers.AsgardElementEntityMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for AsgardElementEntityMapperModule#provideCardContainerMapper: asks the module on every get(), without caching the result.
 */
public final class AsgardElementEntityMapperModule_ProvideCardContainerMapperFactory implements Factory<AsgardElementEntityMapper<?>> {
  /**
   * The module every get() call reaches; set once.
   */
  private final AsgardElementEntityMapperModule module;

  private AsgardElementEntityMapperModule_ProvideCardContainerMapperFactory(AsgardElementEntityMapperModule module) {
    this.module = module;
  }

  @Override
  public AsgardElementEntityMapper<?> get() {
    return provideCardContainerMapper(module);
  }

  /**
   * The constructor is private, so this is the only way to build the factory.
   */
  public static AsgardElementEntityMapperModule_ProvideCardContainerMapperFactory create(AsgardElementEntityMapperModule module) {
    return new AsgardElementEntityMapperModule_ProvideCardContainerMapperFactory(module);
  }

  /**
   * Static call into the module; if it returns null, checkNotNullFromProvides throws a
   * NullPointerException instead.
   */
  public static AsgardElementEntityMapper<?> provideCardContainerMapper(AsgardElementEntityMapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCardContainerMapper());
  }
}
