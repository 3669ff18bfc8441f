/*
 * Wraps the module's provideToggleCollapsibleMapper method as a Dagger Factory, letting a
 * component request that action mapper when required.
 */
package com.zaltavia.mobile.asgard.network.di;

import com.zaltavia.mobile.asgard.network.mappers.AsgardActionEntityMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for AsgardActionEntityMapperModule#provideToggleCollapsibleMapper: asks the module on every get(), without caching the result.
 */
public final class AsgardActionEntityMapperModule_ProvideToggleCollapsibleMapperFactory implements Factory<AsgardActionEntityMapper<?>> {
  /**
   * The module every get() call is delegated to; assigned once.
   */
  private final AsgardActionEntityMapperModule module;

  private AsgardActionEntityMapperModule_ProvideToggleCollapsibleMapperFactory(AsgardActionEntityMapperModule module) {
    this.module = module;
  }

  @Override
  public AsgardActionEntityMapper<?> get() {
    // Shares the static method's path, so the null check applies here too.
    return provideToggleCollapsibleMapper(module);
  }

  public static AsgardActionEntityMapperModule_ProvideToggleCollapsibleMapperFactory create(AsgardActionEntityMapperModule module) {
    return new AsgardActionEntityMapperModule_ProvideToggleCollapsibleMapperFactory(module);
  }

  /**
   * Invokes the module without needing a factory; a null result ends in a NullPointerException
   * from checkNotNullFromProvides.
   */
  public static AsgardActionEntityMapper<?> provideToggleCollapsibleMapper(AsgardActionEntityMapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideToggleCollapsibleMapper());
  }
}
