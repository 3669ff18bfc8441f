/*
 * Exposes the mapper built by AsgardActionEntityMapperModule.provideAddToCartMapper as a Dagger
 * Factory. The factory holds only the module and needs no other dependency. Each get call goes
 * through the static proxy to the module method without keeping the result.
 */
package com.zaltavia.mobile.asgard.network.di;

import com.zaltavia.mobile.asgard.network.mappers.AsgardActionEntityMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AsgardActionEntityMapperModule_ProvideAddToCartMapperFactory implements Factory<AsgardActionEntityMapper<?>> {
  private final AsgardActionEntityMapperModule module;

  private AsgardActionEntityMapperModule_ProvideAddToCartMapperFactory(AsgardActionEntityMapperModule module) {
    this.module = module;
  }

  @Override
  public AsgardActionEntityMapper<?> get() {
    return provideAddToCartMapper(module);
  }

  public static AsgardActionEntityMapperModule_ProvideAddToCartMapperFactory create(AsgardActionEntityMapperModule module) {
    return new AsgardActionEntityMapperModule_ProvideAddToCartMapperFactory(module);
  }

  /** Proxies {@link AsgardActionEntityMapperModule#provideAddToCartMapper()}. */
  public static AsgardActionEntityMapper<?> provideAddToCartMapper(AsgardActionEntityMapperModule instance) {
    // A null mapper from the module raises NullPointerException here rather than reaching callers.
    return Preconditions.checkNotNullFromProvides(instance.provideAddToCartMapper());
  }
}
