/*
 * Supplies a WebGateBaseUrlProvider, which ClaySearchApiNetworkModule creates from a
 * NetworkSettingsProvider. The settings provider is resolved only when get runs. Its value is then
 * passed through the static provide method, which delegates to the module and rejects null.
 */
package com.zaltavia.mobile.network.search.di;

import com.zaltavia.mobile.network.common.provider.WebGateBaseUrlProvider;
import com.zaltavia.mobile.network.common.settings.NetworkSettingsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ClaySearchApiNetworkModule_ProvideClayBaseUrlProviderFactory implements Factory<WebGateBaseUrlProvider> {
  private final ClaySearchApiNetworkModule module;

  private final Provider<NetworkSettingsProvider> networkProvider;

  private ClaySearchApiNetworkModule_ProvideClayBaseUrlProviderFactory(ClaySearchApiNetworkModule module, Provider<NetworkSettingsProvider> networkProvider) {
    this.module = module;
    this.networkProvider = networkProvider;
  }

  @Override
  public WebGateBaseUrlProvider get() {
    // Each get fetches the settings again and asks the module for a new base-URL provider.
    return provideClayBaseUrlProvider(module, networkProvider.get());
  }

  public static ClaySearchApiNetworkModule_ProvideClayBaseUrlProviderFactory create(ClaySearchApiNetworkModule module, Provider<NetworkSettingsProvider> networkProvider) {
    return new ClaySearchApiNetworkModule_ProvideClayBaseUrlProviderFactory(module, networkProvider);
  }

  public static WebGateBaseUrlProvider provideClayBaseUrlProvider(ClaySearchApiNetworkModule module, NetworkSettingsProvider networkSettingsProvider) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideClayBaseUrlProvider(networkSettingsProvider));
  }
}
