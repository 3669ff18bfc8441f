/*
 * Supplies a NetworkInfoProvider to Dagger by delegating to
 * BaseNetworkModule.provideNetworkInfoProvider, which takes no arguments. get() and the static
 * helper follow one path, so the null check applies to both.
 */
package com.zaltavia.mobile.flights.di.network;

import com.zaltavia.mobile.flights.network.contract.provider.NetworkInfoProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseNetworkModule_ProvideNetworkInfoProviderFactory implements Factory<NetworkInfoProvider> {
  private final BaseNetworkModule module;

  private BaseNetworkModule_ProvideNetworkInfoProviderFactory(BaseNetworkModule module) {
    this.module = module;
  }

  @Override
  public NetworkInfoProvider get() {
    return provideNetworkInfoProvider(module);
  }

  public static BaseNetworkModule_ProvideNetworkInfoProviderFactory create(
      BaseNetworkModule module) {
    return new BaseNetworkModule_ProvideNetworkInfoProviderFactory(module);
  }

  public static NetworkInfoProvider provideNetworkInfoProvider(BaseNetworkModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null never reaches the places that inject it.
    return Preconditions.checkNotNullFromProvides(
        instance.provideNetworkInfoProvider());
  }
}
