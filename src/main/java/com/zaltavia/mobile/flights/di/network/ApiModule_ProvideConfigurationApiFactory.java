/*
 * Produces the ConfigurationApi by handing an HttpClient and a BaseUrlProvider to
 * ApiModule.provideConfigurationApi. The factory stores providers at create time and resolves them
 * only inside get, so each get makes a new module call. The static method takes values that are
 * already resolved.
 */
package com.zaltavia.mobile.flights.di.network;

import com.zaltavia.mobile.network.common.provider.BaseUrlProvider;
import com.zaltavia.mobile.network.configuration.ConfigurationApi;
import com.zaltavia.ninjato.http.HttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApiModule_ProvideConfigurationApiFactory implements Factory<ConfigurationApi> {
  private final ApiModule module;

  private final Provider<HttpClient> clientProvider;

  private final Provider<BaseUrlProvider> baseUrlProvider;

  private ApiModule_ProvideConfigurationApiFactory(
      ApiModule module, 
      Provider<HttpClient> clientProvider, 
      Provider<BaseUrlProvider> baseUrlProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public ConfigurationApi get() {
    // The client and base URL source are fetched from their providers at call time, so a different
    // value from either provider is picked up on the next get. A null result throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideConfigurationApi(clientProvider.get(), baseUrlProvider.get()));
  }

  public static ApiModule_ProvideConfigurationApiFactory create(
      ApiModule module, 
      Provider<HttpClient> clientProvider, 
      Provider<BaseUrlProvider> baseUrlProvider) {
    return new ApiModule_ProvideConfigurationApiFactory(module, clientProvider, baseUrlProvider);
  }

  public static ConfigurationApi provideConfigurationApi(ApiModule module, HttpClient client, BaseUrlProvider baseUrlProvider) {
    return Preconditions.checkNotNullFromProvides(module.provideConfigurationApi(client, baseUrlProvider));
  }
}
