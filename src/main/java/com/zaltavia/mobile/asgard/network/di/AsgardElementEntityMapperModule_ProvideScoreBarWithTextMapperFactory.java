/*
 * Provides the wildcard-typed mapper from
 * AsgardElementEntityMapperModule.provideScoreBarWithTextMapper to injection. get() hands off to a
 * static helper that calls the module and refuses a null result.
 */
package com.zaltavia.mobile.asgard.network.di;

import com.zaltavia.mobile.asgard.network.mappers.AsgardElementEntityMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for AsgardElementEntityMapperModule#provideScoreBarWithTextMapper: asks the module on every get(), without caching the result.
 */
public final class AsgardElementEntityMapperModule_ProvideScoreBarWithTextMapperFactory implements Factory<AsgardElementEntityMapper<?>> {
  /**
   * Supplied through create; every get() reads the same module.
   */
  private final AsgardElementEntityMapperModule module;

  private AsgardElementEntityMapperModule_ProvideScoreBarWithTextMapperFactory(AsgardElementEntityMapperModule module) {
    this.module = module;
  }

  @Override
  public AsgardElementEntityMapper<?> get() {
    // Forwarding keeps the null check inside the static helper only.
    return provideScoreBarWithTextMapper(module);
  }

  /**
   * The constructor is private, so this is the way in; the module argument is not checked for
   * null.
   */
  public static AsgardElementEntityMapperModule_ProvideScoreBarWithTextMapperFactory create(AsgardElementEntityMapperModule module) {
    return new AsgardElementEntityMapperModule_ProvideScoreBarWithTextMapperFactory(module);
  }

  /**
   * A null from the module becomes a NullPointerException instead of a returned value.
   */
  public static AsgardElementEntityMapper<?> provideScoreBarWithTextMapper(AsgardElementEntityMapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideScoreBarWithTextMapper());
  }
}
