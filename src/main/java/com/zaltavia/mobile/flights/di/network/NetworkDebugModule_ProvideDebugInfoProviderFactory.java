/*
 * Supplies a FlightsDebugInfoProvider taken from NetworkDebugModule, with no other dependencies.
 * The result comes straight from the module method after a null check.
 */
package com.zaltavia.mobile.flights.di.network;

import com.zaltavia.mobile.flights.network.provider.FlightsDebugInfoProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkDebugModule_ProvideDebugInfoProviderFactory
    implements Factory<FlightsDebugInfoProvider> {
  private final NetworkDebugModule module;

  public NetworkDebugModule_ProvideDebugInfoProviderFactory(NetworkDebugModule module) {
    this.module = module;
  }

  @Override
  public FlightsDebugInfoProvider get() {
    // The module is asked again on each call, and nothing here is cached.
    return provideDebugInfoProvider(module);
  }

  public static NetworkDebugModule_ProvideDebugInfoProviderFactory create(
      NetworkDebugModule module) {
    return new NetworkDebugModule_ProvideDebugInfoProviderFactory(module);
  }

  public static FlightsDebugInfoProvider provideDebugInfoProvider(NetworkDebugModule instance) {
    // checkNotNull throws a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(
        instance.provideDebugInfoProvider(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
