/*
 * Supplies the NetworkInfoProvider from NetworkModule.provideNetworkInfoProvider, which takes no
 * dependencies. The origin interceptor factory takes this type as its input, and the static helper
 * rejects a null return.
 */
package com.zaltavia.mobile.flights.di.network;

import com.zaltavia.mobile.flights.network.provider.NetworkInfoProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideNetworkInfoProviderFactory
    implements Factory<NetworkInfoProvider> {
  private final NetworkModule module;

  public NetworkModule_ProvideNetworkInfoProviderFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public NetworkInfoProvider get() {
    return provideNetworkInfoProvider(module);
  }

  public static NetworkModule_ProvideNetworkInfoProviderFactory create(NetworkModule module) {
    return new NetworkModule_ProvideNetworkInfoProviderFactory(module);
  }

  public static NetworkInfoProvider provideNetworkInfoProvider(NetworkModule instance) {
    return Preconditions.checkNotNull(
        instance.provideNetworkInfoProvider(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
