/*
 * Makes the V2 small button element mapper injectable. get forwards the stored module to the
 * static method, which is the single place where the module is asked and its result checked.
 */
package com.zaltavia.mobile.asgard.network.di;

import com.zaltavia.mobile.asgard.network.mappers.AsgardElementEntityMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for AsgardElementEntityMapperModule#provideSmallButtonV2Mapper: asks the module on every get(), without caching the result.
 */
public final class AsgardElementEntityMapperModule_ProvideSmallButtonV2MapperFactory implements Factory<AsgardElementEntityMapper<?>> {
  private final AsgardElementEntityMapperModule module;

  private AsgardElementEntityMapperModule_ProvideSmallButtonV2MapperFactory(AsgardElementEntityMapperModule module) {
    this.module = module;
  }

  @Override
  public AsgardElementEntityMapper<?> get() {
    return provideSmallButtonV2Mapper(module);
  }

  public static AsgardElementEntityMapperModule_ProvideSmallButtonV2MapperFactory create(AsgardElementEntityMapperModule module) {
    return new AsgardElementEntityMapperModule_ProvideSmallButtonV2MapperFactory(module);
  }

  /**
   * A null module and a null result both end in NullPointerException. The first comes from the
   * call itself, the second from the Dagger precondition.
   */
  public static AsgardElementEntityMapper<?> provideSmallButtonV2Mapper(AsgardElementEntityMapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSmallButtonV2Mapper());
  }
}
