/*
 * Produces an OkHttpClient by resolving Gson and a RequestContextProvider from their providers and
 * passing them to NetworkModule.provideOkHttpClient on each get(). That module method creates a
 * new client every time, and nothing is cached here, so each get() returns a distinct client with
 * its own interceptor.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.net.RequestContextProvider;
import com.google.gson.Gson;
import com.squareup.okhttp.OkHttpClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;
  private final Provider<Gson> gsonProvider;
  private final Provider<RequestContextProvider> requestContextProvider;

  public NetworkModule_ProvideOkHttpClientFactory(
      NetworkModule module,
      Provider<Gson> gsonProvider,
      Provider<RequestContextProvider> requestContextProvider) {
    // These asserts only run with assertions enabled; in a default run a null provider is stored
    // and fails when get() calls it.
    assert module != null;
    this.module = module;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert requestContextProvider != null;
    this.requestContextProvider = requestContextProvider;
  }

  @Override
  public OkHttpClient get() {  
    // Gson is resolved before the request context provider, and both are resolved before the
    // client is built, so a failure in either provider aborts construction.
    OkHttpClient provided = module.provideOkHttpClient(gsonProvider.get(), requestContextProvider.get());
    // A null client is rejected here so the error appears where the client is created, not at the
    // first network call.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<OkHttpClient> create(
      NetworkModule module,
      Provider<Gson> gsonProvider,
      Provider<RequestContextProvider> requestContextProvider) {  
    return new NetworkModule_ProvideOkHttpClientFactory(module, gsonProvider, requestContextProvider);
  }
}
