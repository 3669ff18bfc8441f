/*
 * Builds a SearchApi for dependency injection. The factory holds the module and four providers.
 * Each get() asks them for an HttpClient, a NetworkSettingsProvider, an IRequestContextProvider
 * and a Gson, in that order, and passes all four to the module's provideSearchApi. If the module
 * returns null, Preconditions.checkNotNull throws instead of returning it. The static create
 * method only wraps the constructor.
 */
package com.zaltavia.mobile.network.impl.di;

import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider;
import com.zaltavia.mobile.consumer.data.settings.NetworkSettingsProvider;
import com.zaltavia.mobile.network.http.HttpClient;
import com.zaltavia.mobile.network.impl.search.SearchApi;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiNetworkModule_ProvideSearchApiFactory implements Factory<SearchApi> {
  private final ApiNetworkModule module;

  private final Provider<HttpClient> clientProvider;

  private final Provider<NetworkSettingsProvider> networkProvider;

  private final Provider<IRequestContextProvider> contextProvider;

  private final Provider<Gson> gsonProvider;

  public ApiNetworkModule_ProvideSearchApiFactory(
      ApiNetworkModule module,
      Provider<HttpClient> clientProvider,
      Provider<NetworkSettingsProvider> networkProvider,
      Provider<IRequestContextProvider> contextProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.networkProvider = networkProvider;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SearchApi get() {
    // The providers are asked again on every call, so this factory does not decide whether the
    // inputs or the resulting SearchApi are shared; the providers and the module do.
    return Preconditions.checkNotNull(
        module.provideSearchApi(clientProvider.get(), networkProvider.get(), contextProvider.get(), gsonProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SearchApi> create(
      ApiNetworkModule module,
      Provider<HttpClient> clientProvider,
      Provider<NetworkSettingsProvider> networkProvider,
      Provider<IRequestContextProvider> contextProvider,
      Provider<Gson> gsonProvider) {
    return new ApiNetworkModule_ProvideSearchApiFactory(module, clientProvider, networkProvider, contextProvider, gsonProvider);
  }
}
