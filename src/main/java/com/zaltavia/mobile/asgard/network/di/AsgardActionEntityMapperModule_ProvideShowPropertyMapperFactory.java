/*
 * Supplies the show-property action entity mapper for injection: create wraps an
 * AsgardActionEntityMapperModule, and each get passes it to the static provide method, which calls
 * the module and null-checks the mapper.
 */
package com.zaltavia.mobile.asgard.network.di;

import com.zaltavia.mobile.asgard.network.mappers.AsgardActionEntityMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for AsgardActionEntityMapperModule#provideShowPropertyMapper: asks the module on every get(), without caching the result.
 */
public final class AsgardActionEntityMapperModule_ProvideShowPropertyMapperFactory implements Factory<AsgardActionEntityMapper<?>> {
  private final AsgardActionEntityMapperModule module;

  private AsgardActionEntityMapperModule_ProvideShowPropertyMapperFactory(AsgardActionEntityMapperModule module) {
    this.module = module;
  }

  @Override
  public AsgardActionEntityMapper<?> get() {
    return provideShowPropertyMapper(module);
  }

  public static AsgardActionEntityMapperModule_ProvideShowPropertyMapperFactory create(AsgardActionEntityMapperModule module) {
    return new AsgardActionEntityMapperModule_ProvideShowPropertyMapperFactory(module);
  }

  /**
   * This method can be called straight from a module without building the factory. A null from
   * provideShowPropertyMapper ends in NullPointerException rather than being returned.
   */
  public static AsgardActionEntityMapper<?> provideShowPropertyMapper(AsgardActionEntityMapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideShowPropertyMapper());
  }
}
