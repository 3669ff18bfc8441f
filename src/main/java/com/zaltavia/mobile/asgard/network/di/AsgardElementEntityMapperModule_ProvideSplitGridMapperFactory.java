/*
 * Exposes the split grid element mapper to injection. create wraps a module, get asks it through
 * the static method, and the Dagger precondition turns a null result into an exception.
 */
package com.zaltavia.mobile.asgard.network.di;

import com.zaltavia.mobile.asgard.network.mappers.AsgardElementEntityMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for AsgardElementEntityMapperModule#provideSplitGridMapper: asks the module on every get(), without caching the result.
 */
public final class AsgardElementEntityMapperModule_ProvideSplitGridMapperFactory implements Factory<AsgardElementEntityMapper<?>> {
  private final AsgardElementEntityMapperModule module;

  private AsgardElementEntityMapperModule_ProvideSplitGridMapperFactory(AsgardElementEntityMapperModule module) {
    this.module = module;
  }

  @Override
  public AsgardElementEntityMapper<?> get() {
    return provideSplitGridMapper(module);
  }

  public static AsgardElementEntityMapperModule_ProvideSplitGridMapperFactory create(AsgardElementEntityMapperModule module) {
    return new AsgardElementEntityMapperModule_ProvideSplitGridMapperFactory(module);
  }

  /**
   * Static, so the component can call the module without holding a factory. The result is never
   * null when this returns.
   */
  public static AsgardElementEntityMapper<?> provideSplitGridMapper(AsgardElementEntityMapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSplitGridMapper());
  }
}
