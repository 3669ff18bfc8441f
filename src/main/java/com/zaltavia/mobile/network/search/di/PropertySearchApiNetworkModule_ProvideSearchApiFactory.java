/*
 * Builds a SearchApi through PropertySearchApiNetworkModule.provideSearchApi from an HttpClient, a
 * NetworkSettingsProvider, an IRequestContextProvider, a Gson and an Interceptor<Response>. The
 * Gson and interceptor types match the return types of provideGson and provideRequestIdInterceptor
 * in the same module. create() stores the module and the five providers. get() resolves all five,
 * calls the module and rejects a null SearchApi.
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
import dagger.internal.Provider;

public final class PropertySearchApiNetworkModule_ProvideSearchApiFactory implements Factory<SearchApi>
{
  private final PropertySearchApiNetworkModule module;
  private final Provider<HttpClient> clientProvider;
  private final Provider<NetworkSettingsProvider> networkProvider;
  private final Provider<IRequestContextProvider> contextProvider;
  private final Provider<Gson> gsonProvider;
  /**
   * Held as a Provider, so the interceptor is obtained only when get() runs, not when the factory
   * is created.
   */
  private final Provider<Interceptor<Response>> requestIdInterceptorProvider;
  private PropertySearchApiNetworkModule_ProvideSearchApiFactory(PropertySearchApiNetworkModule module,
      Provider<HttpClient> clientProvider, Provider<NetworkSettingsProvider> networkProvider,
      Provider<IRequestContextProvider> contextProvider, Provider<Gson> gsonProvider,
      Provider<Interceptor<Response>> requestIdInterceptorProvider)
  {
    this.module = module;
    this.clientProvider = clientProvider;
    this.networkProvider = networkProvider;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
    this.requestIdInterceptorProvider = requestIdInterceptorProvider;
  }

  @Override
  public SearchApi get()
  {
    // The five providers are resolved in argument order on every call, and the module method runs
    // each time. The factory itself caches nothing, so any reuse of instances depends on what the
    // providers return.
    return provideSearchApi(module, clientProvider.get(), networkProvider.get(), contextProvider.get(), gsonProvider.get(), requestIdInterceptorProvider.get());
  }

  public static PropertySearchApiNetworkModule_ProvideSearchApiFactory create(PropertySearchApiNetworkModule module,
      Provider<HttpClient> clientProvider, Provider<NetworkSettingsProvider> networkProvider,
      Provider<IRequestContextProvider> contextProvider, Provider<Gson> gsonProvider,
      Provider<Interceptor<Response>> requestIdInterceptorProvider)
  {
    return new PropertySearchApiNetworkModule_ProvideSearchApiFactory(module, clientProvider, networkProvider, contextProvider, gsonProvider, requestIdInterceptorProvider);
  }

  /**
   * Lets callers that already hold all five resolved dependencies build the SearchApi directly,
   * with the same null check that get() applies.
   */
  public static SearchApi provideSearchApi(PropertySearchApiNetworkModule instance, HttpClient client,
      NetworkSettingsProvider networkProvider, IRequestContextProvider contextProvider, Gson gson,
      Interceptor<Response> requestIdInterceptor)
  {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException rather
    // than handing out a null SearchApi.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchApi(client, networkProvider, contextProvider, gson, requestIdInterceptor));
  }
}
