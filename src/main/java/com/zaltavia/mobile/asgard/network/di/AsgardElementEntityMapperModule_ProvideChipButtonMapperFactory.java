/*
 * Adapts the element module's provideChipButtonMapper method to Dagger's Factory interface, so
 * that mapper is produced only on request.
 */
package com.zaltavia.mobile.asgard.network.di;

import com.zaltavia.mobile.asgard.network.mappers.AsgardElementEntityMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for AsgardElementEntityMapperModule#provideChipButtonMapper: asks the module on every get(), without caching the result.
 */
public final class AsgardElementEntityMapperModule_ProvideChipButtonMapperFactory implements Factory<AsgardElementEntityMapper<?>> {
  /**
   * The single module instance this factory calls into.
   */
  private final AsgardElementEntityMapperModule module;

  private AsgardElementEntityMapperModule_ProvideChipButtonMapperFactory(AsgardElementEntityMapperModule module) {
    this.module = module;
  }

  @Override
  public AsgardElementEntityMapper<?> get() {
    return provideChipButtonMapper(module);
  }

  /**
   * The private constructor makes this the only construction path.
   */
  public static AsgardElementEntityMapperModule_ProvideChipButtonMapperFactory create(AsgardElementEntityMapperModule module) {
    return new AsgardElementEntityMapperModule_ProvideChipButtonMapperFactory(module);
  }

  /**
   * Callable without a factory; a null module result becomes a NullPointerException from
   * checkNotNullFromProvides.
   */
  public static AsgardElementEntityMapper<?> provideChipButtonMapper(AsgardElementEntityMapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideChipButtonMapper());
  }
}
