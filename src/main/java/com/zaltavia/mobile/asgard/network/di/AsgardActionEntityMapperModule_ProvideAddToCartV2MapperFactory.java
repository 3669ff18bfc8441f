/*
 * Wraps AsgardActionEntityMapperModule.provideAddToCartV2Mapper in a Dagger Factory whose only
 * state is the module instance. get delegates to the static proxy on every call, and the proxy
 * forwards to the module and null-checks what comes back.
 */
package com.zaltavia.mobile.asgard.network.di;

import com.zaltavia.mobile.asgard.network.mappers.AsgardActionEntityMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AsgardActionEntityMapperModule_ProvideAddToCartV2MapperFactory implements Factory<AsgardActionEntityMapper<?>> {
  private final AsgardActionEntityMapperModule module;

  private AsgardActionEntityMapperModule_ProvideAddToCartV2MapperFactory(
      AsgardActionEntityMapperModule module) {
    this.module = module;
  }

  @Override
  public AsgardActionEntityMapper<?> get() {
    return provideAddToCartV2Mapper(module);
  }

  public static AsgardActionEntityMapperModule_ProvideAddToCartV2MapperFactory create(AsgardActionEntityMapperModule module) {
    return new AsgardActionEntityMapperModule_ProvideAddToCartV2MapperFactory(module);
  }

  /** Proxies {@link AsgardActionEntityMapperModule#provideAddToCartV2Mapper()}. */
  public static AsgardActionEntityMapper<?> provideAddToCartV2Mapper(
      AsgardActionEntityMapperModule instance) {
    // checkNotNullFromProvides turns a null return from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAddToCartV2Mapper());
  }
}
