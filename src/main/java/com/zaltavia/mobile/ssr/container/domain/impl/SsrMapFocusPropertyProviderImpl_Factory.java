/*
 * Builds SsrMapFocusPropertyProviderImpl with a PathfinderModeSupportProvider, the same dependency
 * the gallery tutorial factories take, and each get returns a new instance.
 */
package com.zaltavia.mobile.ssr.container.domain.impl;

import com.zaltavia.mobile.ssr.container.contract.PathfinderModeSupportProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SsrMapFocusPropertyProviderImpl_Factory implements Factory<SsrMapFocusPropertyProviderImpl> {
  private final Provider<PathfinderModeSupportProvider> pathfinderModeSupportProvider;

  private SsrMapFocusPropertyProviderImpl_Factory(
      Provider<PathfinderModeSupportProvider> pathfinderModeSupportProvider) {
    this.pathfinderModeSupportProvider = pathfinderModeSupportProvider;
  }

  @Override
  public SsrMapFocusPropertyProviderImpl get() {
    // The pathfinder provider is resolved on every call, so whether instances share one support
    // object depends on that provider.
    return newInstance(pathfinderModeSupportProvider.get());
  }

  public static SsrMapFocusPropertyProviderImpl_Factory create(
      Provider<PathfinderModeSupportProvider> pathfinderModeSupportProvider) {
    return new SsrMapFocusPropertyProviderImpl_Factory(pathfinderModeSupportProvider);
  }

  /**
   * Skips the provider for callers that already hold a PathfinderModeSupportProvider.
   */
  public static SsrMapFocusPropertyProviderImpl newInstance(
      PathfinderModeSupportProvider pathfinderModeSupportProvider) {
    return new SsrMapFocusPropertyProviderImpl(pathfinderModeSupportProvider);
  }
}
