/*
 * Builds HealthCheckApi values for injection through PlatformApiModule.provideHealthCheckApi. The
 * constructor is private, so the factory is obtained only through create. It holds the module plus
 * providers for the HTTP client and the network settings, and get() fetches one value from each
 * and hands all three to the static provideHealthCheckApi.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.network.common.settings.NetworkSettingsProvider;
import com.zaltavia.mobile.network.healthcheck.HealthCheckApi;
import com.zaltavia.ninjato.http.HttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PlatformApiModule_ProvideHealthCheckApiFactory implements Factory<HealthCheckApi> {
  private final PlatformApiModule module;

  private final Provider<HttpClient> clientProvider;

  private final Provider<NetworkSettingsProvider> networkSettingsProvider;

  private PlatformApiModule_ProvideHealthCheckApiFactory(PlatformApiModule module,
      Provider<HttpClient> clientProvider, Provider<NetworkSettingsProvider> networkSettingsProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.networkSettingsProvider = networkSettingsProvider;
  }

  @Override
  public HealthCheckApi get() {
    // Java evaluates arguments left to right, so the client provider is asked before the settings
    // provider; no result is cached.
    return provideHealthCheckApi(module, clientProvider.get(), networkSettingsProvider.get());
  }

  public static PlatformApiModule_ProvideHealthCheckApiFactory create(PlatformApiModule module,
      Provider<HttpClient> clientProvider, Provider<NetworkSettingsProvider> networkSettingsProvider) {
    return new PlatformApiModule_ProvideHealthCheckApiFactory(module, clientProvider, networkSettingsProvider);
  }

  public static HealthCheckApi provideHealthCheckApi(PlatformApiModule instance,
      HttpClient client, NetworkSettingsProvider networkSettingsProvider) {
    // Rejects a null from the module method with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideHealthCheckApi(client, networkSettingsProvider));
  }
}
