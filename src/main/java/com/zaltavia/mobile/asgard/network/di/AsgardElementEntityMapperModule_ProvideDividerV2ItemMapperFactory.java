/*
 * Provides the divider V2 item mapper for injection, pulling it from a stored
 * AsgardElementEntityMapperModule and checking it is not null.
 */
package com.zaltavia.mobile.asgard.network.di;

import com.zaltavia.mobile.asgard.network.mappers.AsgardElementEntityMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for AsgardElementEntityMapperModule#provideDividerV2ItemMapper: asks the module on every get(), without caching the result.
 */
public final class AsgardElementEntityMapperModule_ProvideDividerV2ItemMapperFactory implements Factory<AsgardElementEntityMapper<?>> {
  /**
   * Final and assigned once, so the module a factory uses never changes.
   */
  private final AsgardElementEntityMapperModule module;

  private AsgardElementEntityMapperModule_ProvideDividerV2ItemMapperFactory(AsgardElementEntityMapperModule module) {
    this.module = module;
  }

  /**
   * Hands the stored module to the static method, keeping one code path for the call and the
   * check.
   */
  @Override
  public AsgardElementEntityMapper<?> get() {
    return provideDividerV2ItemMapper(module);
  }

  public static AsgardElementEntityMapperModule_ProvideDividerV2ItemMapperFactory create(AsgardElementEntityMapperModule module) {
    return new AsgardElementEntityMapperModule_ProvideDividerV2ItemMapperFactory(module);
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static AsgardElementEntityMapper<?> provideDividerV2ItemMapper(AsgardElementEntityMapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDividerV2ItemMapper());
  }
}
