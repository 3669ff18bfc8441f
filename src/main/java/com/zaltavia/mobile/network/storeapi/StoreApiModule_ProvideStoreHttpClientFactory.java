/*
 * Builds the store HttpClient by passing an OkHttpClient, a request interceptor array, a Gson
 * instance and a Request.Factory to the StoreApiModule given at creation. The module instance is
 * fixed once, while the four dependencies are fetched from their providers on every get(). Whether
 * callers share one client therefore depends on how those providers and this binding are scoped.
 * The static provideStoreHttpClient applies the same null check as the other module bindings and
 * can be called directly when the arguments are already at hand.
 */
package com.zaltavia.mobile.network.storeapi;

import com.zaltavia.ninjato.http.HttpClient;
import com.zaltavia.ninjato.http.Request;
import com.zaltavia.ninjato.intercept.RequestInterceptor;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class StoreApiModule_ProvideStoreHttpClientFactory implements Factory<HttpClient> {
  private final StoreApiModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<RequestInterceptor[]> requestInterceptorsProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Request.Factory> requestFactoryProvider;

  private StoreApiModule_ProvideStoreHttpClientFactory(StoreApiModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<RequestInterceptor[]> requestInterceptorsProvider,
      Provider<Gson> gsonProvider,
      Provider<Request.Factory> requestFactoryProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.requestInterceptorsProvider = requestInterceptorsProvider;
    this.gsonProvider = gsonProvider;
    this.requestFactoryProvider = requestFactoryProvider;
  }

  @Override
  public HttpClient get() {
    // The providers are resolved left to right before the module runs, so an exception from any of
    // them stops construction before the module is called.
    return provideStoreHttpClient(module, clientProvider.get(), requestInterceptorsProvider.get(), gsonProvider.get(), requestFactoryProvider.get());
  }

  public static StoreApiModule_ProvideStoreHttpClientFactory create(StoreApiModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<RequestInterceptor[]> requestInterceptorsProvider,
      Provider<Gson> gsonProvider,
      Provider<Request.Factory> requestFactoryProvider) {
    return new StoreApiModule_ProvideStoreHttpClientFactory(module, clientProvider, requestInterceptorsProvider, gsonProvider, requestFactoryProvider);
  }

  public static HttpClient provideStoreHttpClient(StoreApiModule instance, OkHttpClient client,
      RequestInterceptor[] requestInterceptors, Gson gson, Request.Factory requestFactory) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so the
    // failure happens at this binding rather than at a later use of the client.
    return Preconditions.checkNotNullFromProvides(instance.provideStoreHttpClient(client, requestInterceptors, gson, requestFactory));
  }
}
