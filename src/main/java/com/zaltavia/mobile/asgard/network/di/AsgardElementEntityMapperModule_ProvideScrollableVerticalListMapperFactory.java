/*
 * Hands out the mapper from AsgardElementEntityMapperModule.provideScrollableVerticalListMapper as
 * a Factory of a wildcard-typed mapper. get() forwards to a static helper that performs the module
 * call and refuses a null result.
 */
package com.zaltavia.mobile.asgard.network.di;

import com.zaltavia.mobile.asgard.network.mappers.AsgardElementEntityMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for AsgardElementEntityMapperModule#provideScrollableVerticalListMapper: asks the module on every get(), without caching the result.
 */
public final class AsgardElementEntityMapperModule_ProvideScrollableVerticalListMapperFactory implements Factory<AsgardElementEntityMapper<?>> {
  /**
   * Fixed when create runs; every get() reads this same module.
   */
  private final AsgardElementEntityMapperModule module;

  private AsgardElementEntityMapperModule_ProvideScrollableVerticalListMapperFactory(AsgardElementEntityMapperModule module) {
    this.module = module;
  }

  @Override
  public AsgardElementEntityMapper<?> get() {
    // Delegating keeps the instance path and the static path behaving identically.
    return provideScrollableVerticalListMapper(module);
  }

  /**
   * The private constructor makes this the only way in; the module is stored as given and not
   * checked for null.
   */
  public static AsgardElementEntityMapperModule_ProvideScrollableVerticalListMapperFactory create(AsgardElementEntityMapperModule module) {
    return new AsgardElementEntityMapperModule_ProvideScrollableVerticalListMapperFactory(module);
  }

  /**
   * Callable without a factory; checkNotNullFromProvides throws NullPointerException when the
   * module returns null.
   */
  public static AsgardElementEntityMapper<?> provideScrollableVerticalListMapper(AsgardElementEntityMapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideScrollableVerticalListMapper());
  }
}
