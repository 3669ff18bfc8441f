/*
 * Builds the gateway SearchApi for Dagger. The factory keeps the module and five providers, and on
 * each get it pulls one value from every provider. It takes them in the order client, network
 * settings, request context, Gson and request-id interceptor, then passes them to the module's
 * provideGatewaySearchApi. Whether those values are shared or new each time depends on how the
 * providers are bound, which this class does not decide. A null from the module becomes a
 * NullPointerException through Preconditions.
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

public final class ApiNetworkModule_ProvideGatewaySearchApiFactory implements Factory<SearchApi> {
  private final ApiNetworkModule module;
  /**
   * Dependencies are held as unresolved providers, so nothing is built when the factory is
   * created; each one is obtained only when get runs.
   */
  private final Provider<HttpClient> clientProvider;
  private final Provider<NetworkSettingsProvider> networkProvider;
  private final Provider<IRequestContextProvider> contextProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Interceptor<Response>> requestIdInterceptorProvider;

  public ApiNetworkModule_ProvideGatewaySearchApiFactory(ApiNetworkModule module, Provider<HttpClient> clientProvider, Provider<NetworkSettingsProvider> networkProvider, Provider<IRequestContextProvider> contextProvider, Provider<Gson> gsonProvider, Provider<Interceptor<Response>> requestIdInterceptorProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.networkProvider = networkProvider;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
    this.requestIdInterceptorProvider = requestIdInterceptorProvider;
  }

  @Override
  public SearchApi get() {
    // Java evaluates the arguments left to right before the module is called. If any provider's
    // get throws, the module method never runs and no SearchApi is produced.
    return provideGatewaySearchApi(module, clientProvider.get(), networkProvider.get(), contextProvider.get(), gsonProvider.get(), requestIdInterceptorProvider.get());
  }

  public static ApiNetworkModule_ProvideGatewaySearchApiFactory create(ApiNetworkModule module, Provider<HttpClient> clientProvider, Provider<NetworkSettingsProvider> networkProvider, Provider<IRequestContextProvider> contextProvider, Provider<Gson> gsonProvider, Provider<Interceptor<Response>> requestIdInterceptorProvider) {
    return new ApiNetworkModule_ProvideGatewaySearchApiFactory(module, clientProvider, networkProvider, contextProvider, gsonProvider, requestIdInterceptorProvider);
  }

  /**
   * Takes already-resolved dependencies in the same order as the module method, so a caller can
   * invoke the binding directly and skip the providers. The same null check applies on that path.
   */
  public static SearchApi provideGatewaySearchApi(ApiNetworkModule instance, HttpClient client, NetworkSettingsProvider networkProvider, IRequestContextProvider contextProvider, Gson gson, Interceptor<Response> requestIdInterceptor) {
    return Preconditions.checkNotNull(instance.provideGatewaySearchApi(client, networkProvider, contextProvider, gson, requestIdInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
