/*
 * Makes AsgardElementEntityMapperModule.provideOverlayContainerMapper available as a Factory of a
 * wildcard mapper. The static helper holds the only module call and its null check, and get()
 * forwards to it.
 */
package com.zaltavia.mobile.asgard.network.di;

import com.zaltavia.mobile.asgard.network.mappers.AsgardElementEntityMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for AsgardElementEntityMapperModule#provideOverlayContainerMapper: asks the module on every get(), without caching the result.
 */
public final class AsgardElementEntityMapperModule_ProvideOverlayContainerMapperFactory implements Factory<AsgardElementEntityMapper<?>> {
  /**
   * Final reference supplied through create; there is no other state.
   */
  private final AsgardElementEntityMapperModule module;

  private AsgardElementEntityMapperModule_ProvideOverlayContainerMapperFactory(AsgardElementEntityMapperModule module) {
    this.module = module;
  }

  @Override
  public AsgardElementEntityMapper<?> get() {
    // Forwarding means a change to the static helper also changes what get() returns.
    return provideOverlayContainerMapper(module);
  }

  /**
   * Only way to build the factory; the module is stored as given, without a null check.
   */
  public static AsgardElementEntityMapperModule_ProvideOverlayContainerMapperFactory create(AsgardElementEntityMapperModule module) {
    return new AsgardElementEntityMapperModule_ProvideOverlayContainerMapperFactory(module);
  }

  public static AsgardElementEntityMapper<?> provideOverlayContainerMapper(AsgardElementEntityMapperModule instance) {
    // A null result makes checkNotNullFromProvides throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideOverlayContainerMapper());
  }
}
