/*
 * Serves the mapper from AsgardActionEntityMapperModule.provideDismissContainerMapper as a Dagger
 * Factory. The only stored state is the module passed to create. get delegates to the static proxy
 * each time, which calls the module and rejects a null mapper.
 */
package com.zaltavia.mobile.asgard.network.di;

import com.zaltavia.mobile.asgard.network.mappers.AsgardActionEntityMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AsgardActionEntityMapperModule_ProvideDismissContainerMapperFactory implements Factory<AsgardActionEntityMapper<?>> {
  private final AsgardActionEntityMapperModule module;

  private AsgardActionEntityMapperModule_ProvideDismissContainerMapperFactory(
      AsgardActionEntityMapperModule module) {
    this.module = module;
  }

  @Override
  public AsgardActionEntityMapper<?> get() {
    return provideDismissContainerMapper(module);
  }

  public static AsgardActionEntityMapperModule_ProvideDismissContainerMapperFactory create(AsgardActionEntityMapperModule module) {
    return new AsgardActionEntityMapperModule_ProvideDismissContainerMapperFactory(module);
  }

  /** Proxies {@link AsgardActionEntityMapperModule#provideDismissContainerMapper()}. */
  public static AsgardActionEntityMapper<?> provideDismissContainerMapper(
      AsgardActionEntityMapperModule instance) {
    // A null return from the module method becomes a NullPointerException here instead of a null
    // mapper.
    return Preconditions.checkNotNullFromProvides(instance.provideDismissContainerMapper());
  }
}
