/*
 * Builds the regular SearchApi for Dagger from the same five kinds of dependency as the gateway
 * variant. The difference is that this factory calls the module's provideSearchApi. On each get it
 * resolves the client, network settings, request context, Gson and request-id interceptor
 * providers in that order, then passes the values on. The factory itself holds no state beyond
 * these references.
 */
package com.zaltavia.mobile.network.search.di;

import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider;
import com.zaltavia.mobile.consumer.data.settings.NetworkSettingsProvider;
import com.zaltavia.mobile.network.Interceptor;
import com.zaltavia.mobile.network.http.HttpClient;
import com.zaltavia.mobile.network.http.Response;
import com.zaltavia.mobile.network.search.SearchApi;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiNetworkModule_ProvideSearchApiFactory implements Factory<SearchApi> {
  private final ApiNetworkModule module;
  /**
   * Stored as providers rather than values, so each dependency is resolved lazily and separately
   * for every get call. How often it is rebuilt depends on its binding.
   */
  private final Provider<HttpClient> clientProvider;
  private final Provider<NetworkSettingsProvider> networkProvider;
  private final Provider<IRequestContextProvider> contextProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Interceptor<Response>> requestIdInterceptorProvider;

  public ApiNetworkModule_ProvideSearchApiFactory(ApiNetworkModule module, Provider<HttpClient> clientProvider, Provider<NetworkSettingsProvider> networkProvider, Provider<IRequestContextProvider> contextProvider, Provider<Gson> gsonProvider, Provider<Interceptor<Response>> requestIdInterceptorProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.networkProvider = networkProvider;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
    this.requestIdInterceptorProvider = requestIdInterceptorProvider;
  }

  @Override
  public SearchApi get() {
    // Every argument is taken from its provider before the module runs. An exception from any
    // provider therefore leaves the module method uncalled.
    return provideSearchApi(module, clientProvider.get(), networkProvider.get(), contextProvider.get(), gsonProvider.get(), requestIdInterceptorProvider.get());
  }

  public static ApiNetworkModule_ProvideSearchApiFactory create(ApiNetworkModule module, Provider<HttpClient> clientProvider, Provider<NetworkSettingsProvider> networkProvider, Provider<IRequestContextProvider> contextProvider, Provider<Gson> gsonProvider, Provider<Interceptor<Response>> requestIdInterceptorProvider) {
    return new ApiNetworkModule_ProvideSearchApiFactory(module, clientProvider, networkProvider, contextProvider, gsonProvider, requestIdInterceptorProvider);
  }

  /**
   * Lets callers that already hold resolved dependencies build the SearchApi without the factory.
   * A null from the module throws a NullPointerException here instead of reaching the caller.
   */
  public static SearchApi provideSearchApi(ApiNetworkModule instance, HttpClient client, NetworkSettingsProvider networkProvider, IRequestContextProvider contextProvider, Gson gson, Interceptor<Response> requestIdInterceptor) {
    return Preconditions.checkNotNull(instance.provideSearchApi(client, networkProvider, contextProvider, gson, requestIdInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
