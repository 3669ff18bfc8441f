/*
 * Hands dependency injection the consolidated applied discount badge mapper, obtained from one
 * held AsgardElementEntityMapperModule and checked against null before use.
 */
package com.zaltavia.mobile.asgard.network.di;

import com.zaltavia.mobile.asgard.network.mappers.AsgardElementEntityMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for AsgardElementEntityMapperModule#provideConsolidatedAppliedDiscountBadgeMapper: asks the module on every get(), without caching the result.
 */
public final class AsgardElementEntityMapperModule_ProvideConsolidatedAppliedDiscountBadgeMapperFactory implements Factory<AsgardElementEntityMapper<?>> {
  /**
   * Fixed at construction, so all get() calls reach the same module.
   */
  private final AsgardElementEntityMapperModule module;

  private AsgardElementEntityMapperModule_ProvideConsolidatedAppliedDiscountBadgeMapperFactory(AsgardElementEntityMapperModule module) {
    this.module = module;
  }

  @Override
  public AsgardElementEntityMapper<?> get() {
    return provideConsolidatedAppliedDiscountBadgeMapper(module);
  }

  /**
   * Sole entry point, as the constructor is private; a null module is kept and only fails at
   * get().
   */
  public static AsgardElementEntityMapperModule_ProvideConsolidatedAppliedDiscountBadgeMapperFactory create(AsgardElementEntityMapperModule module) {
    return new AsgardElementEntityMapperModule_ProvideConsolidatedAppliedDiscountBadgeMapperFactory(module);
  }

  /**
   * Also usable without a factory; a null mapper from the module becomes a NullPointerException
   * here.
   */
  public static AsgardElementEntityMapper<?> provideConsolidatedAppliedDiscountBadgeMapper(AsgardElementEntityMapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideConsolidatedAppliedDiscountBadgeMapper());
  }
}
