/*
 * Exposes PathfinderModeSupportProvider by passing the concrete PathfinderModeSupportProviderImpl
 * through SsrContainerModule. Callers depend on the interface type while the graph builds the
 * implementation class. get() resolves the implementation each time and returns the module's
 * null-checked result.
 */
package com.zaltavia.mobile.ssr.container.di;

import com.zaltavia.mobile.ssr.container.contract.PathfinderModeSupportProvider;
import com.zaltavia.mobile.ssr.container.domain.impl.PathfinderModeSupportProviderImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SsrContainerModule_ProvidePathfinderModeSupportProviderFactory implements Factory<PathfinderModeSupportProvider> {
  private final SsrContainerModule module;

  /**
   * Typed to the implementation class, not the interface, so the graph must be able to supply
   * PathfinderModeSupportProviderImpl itself.
   */
  private final Provider<PathfinderModeSupportProviderImpl> implProvider;

  private SsrContainerModule_ProvidePathfinderModeSupportProviderFactory(
      SsrContainerModule module,
      Provider<PathfinderModeSupportProviderImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public PathfinderModeSupportProvider get() {
    // Resolves a fresh implementation from its provider and runs the module method on every call.
    return providePathfinderModeSupportProvider(module, implProvider.get());
  }

  public static SsrContainerModule_ProvidePathfinderModeSupportProviderFactory create(
      SsrContainerModule module,
      Provider<PathfinderModeSupportProviderImpl> implProvider) {
    return new SsrContainerModule_ProvidePathfinderModeSupportProviderFactory(module, implProvider);
  }

  public static PathfinderModeSupportProvider providePathfinderModeSupportProvider(
      SsrContainerModule instance, PathfinderModeSupportProviderImpl impl) {
    // The module method receives the concrete implementation and returns it as the interface type.
    // A null return raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePathfinderModeSupportProvider(impl));
  }
}
