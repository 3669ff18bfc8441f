/*
 * Exposes the mapper from the module method proxied below as a Dagger Factory for
 * AsgardActionEntityMapper<?>. The factory stores just the AsgardActionEntityMapperModule passed
 * to create. Every get call runs that method again through the static proxy, which checks the
 * returned mapper for null.
 */
package com.zaltavia.mobile.asgard.network.di;

import com.zaltavia.mobile.asgard.network.mappers.AsgardActionEntityMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AsgardActionEntityMapperModule_ProvideShowAgodaPreferredInfoMapperFactory implements Factory<AsgardActionEntityMapper<?>> {
  private final AsgardActionEntityMapperModule module;

  private AsgardActionEntityMapperModule_ProvideShowAgodaPreferredInfoMapperFactory(
      AsgardActionEntityMapperModule module) {
    this.module = module;
  }

  @Override
  public AsgardActionEntityMapper<?> get() {
    return provideShowAgodaPreferredInfoMapper(module);
  }

  public static AsgardActionEntityMapperModule_ProvideShowAgodaPreferredInfoMapperFactory create(AsgardActionEntityMapperModule module) {
    return new AsgardActionEntityMapperModule_ProvideShowAgodaPreferredInfoMapperFactory(module);
  }

  /** Proxies {@link AsgardActionEntityMapperModule#provideShowAgodaPreferredInfoMapper()}. */
  public static AsgardActionEntityMapper<?> provideShowAgodaPreferredInfoMapper(
      AsgardActionEntityMapperModule instance) {
    // If the module method returns null, NullPointerException is thrown here, so get never yields
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideShowAgodaPreferredInfoMapper());
  }
}
