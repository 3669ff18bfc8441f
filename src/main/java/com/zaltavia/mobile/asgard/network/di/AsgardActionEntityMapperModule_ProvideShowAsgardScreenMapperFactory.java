/*
 * Serves the mapper from AsgardActionEntityMapperModule.provideShowAsgardScreenMapper through a
 * Dagger Factory. create captures only the module, and every get call reaches the module method
 * via the static proxy. The proxy null-checks the mapper before returning it.
 */
package com.zaltavia.mobile.asgard.network.di;

import com.zaltavia.mobile.asgard.network.mappers.AsgardActionEntityMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AsgardActionEntityMapperModule_ProvideShowAsgardScreenMapperFactory implements Factory<AsgardActionEntityMapper<?>> {
  private final AsgardActionEntityMapperModule module;

  private AsgardActionEntityMapperModule_ProvideShowAsgardScreenMapperFactory(
      AsgardActionEntityMapperModule module) {
    this.module = module;
  }

  @Override
  public AsgardActionEntityMapper<?> get() {
    return provideShowAsgardScreenMapper(module);
  }

  public static AsgardActionEntityMapperModule_ProvideShowAsgardScreenMapperFactory create(AsgardActionEntityMapperModule module) {
    return new AsgardActionEntityMapperModule_ProvideShowAsgardScreenMapperFactory(module);
  }

  /** Proxies {@link AsgardActionEntityMapperModule#provideShowAsgardScreenMapper()}. */
  public static AsgardActionEntityMapper<?> provideShowAsgardScreenMapper(
      AsgardActionEntityMapperModule instance) {
    // A null from the module method raises NullPointerException here instead of flowing to
    // callers.
    return Preconditions.checkNotNullFromProvides(instance.provideShowAsgardScreenMapper());
  }
}
