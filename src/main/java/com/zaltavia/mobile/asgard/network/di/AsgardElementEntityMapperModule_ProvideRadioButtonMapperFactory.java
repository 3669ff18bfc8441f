/*
 * Supplies the wildcard-typed mapper from
 * AsgardElementEntityMapperModule.provideRadioButtonMapper. get() forwards to a static helper that
 * makes the module call and rejects a null result.
 */
package com.zaltavia.mobile.asgard.network.di;

import com.zaltavia.mobile.asgard.network.mappers.AsgardElementEntityMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for AsgardElementEntityMapperModule#provideRadioButtonMapper: asks the module on every get(), without caching the result.
 */
public final class AsgardElementEntityMapperModule_ProvideRadioButtonMapperFactory implements Factory<AsgardElementEntityMapper<?>> {
  /**
   * Held from create onward; every get() reads this same module.
   */
  private final AsgardElementEntityMapperModule module;

  private AsgardElementEntityMapperModule_ProvideRadioButtonMapperFactory(AsgardElementEntityMapperModule module) {
    this.module = module;
  }

  @Override
  public AsgardElementEntityMapper<?> get() {
    // Delegates so that the null check lives only in the static helper.
    return provideRadioButtonMapper(module);
  }

  /**
   * The module is stored as given, without a check; a null module fails on get().
   */
  public static AsgardElementEntityMapperModule_ProvideRadioButtonMapperFactory create(AsgardElementEntityMapperModule module) {
    return new AsgardElementEntityMapperModule_ProvideRadioButtonMapperFactory(module);
  }

  /**
   * Callable without a factory; the module returning null throws NullPointerException.
   */
  public static AsgardElementEntityMapper<?> provideRadioButtonMapper(AsgardElementEntityMapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRadioButtonMapper());
  }
}
