/*
 * Builds the gateway wallet API on request by pulling the client and the network settings from
 * their providers and handing them to the module method. The module instance is held because that
 * method is an instance method.
 */
package com.zaltavia.mobile.pmcwallet;

import com.zaltavia.mobile.network.common.settings.NetworkSettingsProvider;
import com.zaltavia.mobile.pmcwallet.network.PmcWalletGwApi;
import com.zaltavia.ninjato.client.NinjatoOkHttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Factory for the gateway wallet API; the module method builds it over the named gateway client.
 */
public final class PmcWalletNetworkModule_ProvidePmcWalletGwApiFactory implements Factory<PmcWalletGwApi> {
  private final PmcWalletNetworkModule module;

  private final Provider<NinjatoOkHttpClient> httpClientProvider;

  private final Provider<NetworkSettingsProvider> networkSettingsProviderProvider;

  private PmcWalletNetworkModule_ProvidePmcWalletGwApiFactory(PmcWalletNetworkModule module, Provider<NinjatoOkHttpClient> httpClientProvider, Provider<NetworkSettingsProvider> networkSettingsProviderProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
    this.networkSettingsProviderProvider = networkSettingsProviderProvider;
  }

  @Override
  public PmcWalletGwApi get() {
    // Fetches both dependencies again on every call and returns a new API; the singleton scope on
    // the module method is kept by the component's caching wrapper around this factory, not here.
    return providePmcWalletGwApi(module, httpClientProvider.get(), networkSettingsProviderProvider.get());
  }

  public static PmcWalletNetworkModule_ProvidePmcWalletGwApiFactory create(PmcWalletNetworkModule module, Provider<NinjatoOkHttpClient> httpClientProvider, Provider<NetworkSettingsProvider> networkSettingsProviderProvider) {
    return new PmcWalletNetworkModule_ProvidePmcWalletGwApiFactory(module, httpClientProvider, networkSettingsProviderProvider);
  }

  public static PmcWalletGwApi providePmcWalletGwApi(PmcWalletNetworkModule instance, NinjatoOkHttpClient httpClient, NetworkSettingsProvider networkSettingsProvider) {
    // Throws NullPointerException if the module method returns null, so a null never enters the
    // graph.
    return Preconditions.checkNotNullFromProvides(instance.providePmcWalletGwApi(httpClient, networkSettingsProvider));
  }
}
