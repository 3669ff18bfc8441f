/*
 * Provides the mapper from AsgardActionEntityMapperModule.provideShowBottomNotificationMapper as a
 * Dagger Factory. The module passed to create is the only stored state. Each get call reaches the
 * module method through the static proxy with no caching, and the proxy null-checks what the
 * module returns.
 */
package com.zaltavia.mobile.asgard.network.di;

import com.zaltavia.mobile.asgard.network.mappers.AsgardActionEntityMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AsgardActionEntityMapperModule_ProvideShowBottomNotificationMapperFactory implements Factory<AsgardActionEntityMapper<?>> {
  private final AsgardActionEntityMapperModule module;

  private AsgardActionEntityMapperModule_ProvideShowBottomNotificationMapperFactory(
      AsgardActionEntityMapperModule module) {
    this.module = module;
  }

  @Override
  public AsgardActionEntityMapper<?> get() {
    return provideShowBottomNotificationMapper(module);
  }

  public static AsgardActionEntityMapperModule_ProvideShowBottomNotificationMapperFactory create(AsgardActionEntityMapperModule module) {
    return new AsgardActionEntityMapperModule_ProvideShowBottomNotificationMapperFactory(module);
  }

  /** Proxies {@link AsgardActionEntityMapperModule#provideShowBottomNotificationMapper()}. */
  public static AsgardActionEntityMapper<?> provideShowBottomNotificationMapper(
      AsgardActionEntityMapperModule instance) {
    // A null mapper from the module results in NullPointerException at this call rather than a
    // null value for callers.
    return Preconditions.checkNotNullFromProvides(instance.provideShowBottomNotificationMapper());
  }
}
