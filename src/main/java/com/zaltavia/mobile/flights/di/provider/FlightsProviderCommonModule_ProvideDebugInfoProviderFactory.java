/*
 * Provides a FlightsDebugInfoProvider from FlightsProviderCommonModule.provideDebugInfoProvider.
 * It has no dependencies, so the stored module is the only argument forwarded.
 */
package com.zaltavia.mobile.flights.di.provider;

import com.zaltavia.mobile.flights.network.contract.provider.FlightsDebugInfoProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FlightsProviderCommonModule_ProvideDebugInfoProviderFactory implements Factory<FlightsDebugInfoProvider> {
  private final FlightsProviderCommonModule module;

  private FlightsProviderCommonModule_ProvideDebugInfoProviderFactory(
      FlightsProviderCommonModule module) {
    this.module = module;
  }

  @Override
  public FlightsDebugInfoProvider get() {
    // Each call runs the module method again, and this factory caches nothing.
    return provideDebugInfoProvider(module);
  }

  public static FlightsProviderCommonModule_ProvideDebugInfoProviderFactory create(
      FlightsProviderCommonModule module) {
    return new FlightsProviderCommonModule_ProvideDebugInfoProviderFactory(module);
  }

  public static FlightsDebugInfoProvider provideDebugInfoProvider(FlightsProviderCommonModule instance) {
    // A null from the module throws NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideDebugInfoProvider());
  }
}
