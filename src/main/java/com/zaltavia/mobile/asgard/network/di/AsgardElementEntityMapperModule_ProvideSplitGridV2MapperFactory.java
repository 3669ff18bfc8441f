/*
 * Supplies the V2 split grid element mapper. A factory built by create calls the module again on
 * each get, and the static method does the same without a factory.
 */
package com.zaltavia.mobile.asgard.network.di;

import com.zaltavia.mobile.asgard.network.mappers.AsgardElementEntityMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for AsgardElementEntityMapperModule#provideSplitGridV2Mapper: asks the module on every get(), without caching the result.
 */
public final class AsgardElementEntityMapperModule_ProvideSplitGridV2MapperFactory implements Factory<AsgardElementEntityMapper<?>> {
  private final AsgardElementEntityMapperModule module;

  private AsgardElementEntityMapperModule_ProvideSplitGridV2MapperFactory(AsgardElementEntityMapperModule module) {
    this.module = module;
  }

  @Override
  public AsgardElementEntityMapper<?> get() {
    // The module stored by create is the one asked here.
    return provideSplitGridV2Mapper(module);
  }

  public static AsgardElementEntityMapperModule_ProvideSplitGridV2MapperFactory create(AsgardElementEntityMapperModule module) {
    return new AsgardElementEntityMapperModule_ProvideSplitGridV2MapperFactory(module);
  }

  /**
   * Returns only non-null mappers, throwing NullPointerException when the module gives null.
   */
  public static AsgardElementEntityMapper<?> provideSplitGridV2Mapper(AsgardElementEntityMapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSplitGridV2Mapper());
  }
}
