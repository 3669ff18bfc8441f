/*
 * Provides the mapper from AsgardActionEntityMapperModule.provideGoBackMapper to Dagger. The
 * factory keeps just the module; every get call reaches the module method through the static
 * proxy, which null-checks the result.
 */
package com.zaltavia.mobile.asgard.network.di;

import com.zaltavia.mobile.asgard.network.mappers.AsgardActionEntityMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AsgardActionEntityMapperModule_ProvideGoBackMapperFactory implements Factory<AsgardActionEntityMapper<?>> {
  private final AsgardActionEntityMapperModule module;

  private AsgardActionEntityMapperModule_ProvideGoBackMapperFactory(AsgardActionEntityMapperModule module) {
    this.module = module;
  }

  @Override
  public AsgardActionEntityMapper<?> get() {
    return provideGoBackMapper(module);
  }

  public static AsgardActionEntityMapperModule_ProvideGoBackMapperFactory create(AsgardActionEntityMapperModule module) {
    return new AsgardActionEntityMapperModule_ProvideGoBackMapperFactory(module);
  }

  /** Proxies {@link AsgardActionEntityMapperModule#provideGoBackMapper()}. */
  public static AsgardActionEntityMapper<?> provideGoBackMapper(AsgardActionEntityMapperModule instance) {
    // Throws NullPointerException if the module method yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideGoBackMapper());
  }
}
