/*
 * Supplies the GsonConverterFactory bound for the search API, which the matching NetworkModule
 * method produces from Gson and an IRequestContextProvider. This class has the same inputs and
 * return type as the other GsonConverterFactory factories. Only the module method it calls
 * differs, so any difference in the built converter comes from the module.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.net.retrofit.GsonConverterFactory;
import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NetworkModule_ProvideGsonConverterFactoryForAgodaSearchAPIFactory implements Factory<GsonConverterFactory> {
  private final NetworkModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<IRequestContextProvider> requestContextProvider;

  private NetworkModule_ProvideGsonConverterFactoryForAgodaSearchAPIFactory(
      NetworkModule module,
      Provider<Gson> gsonProvider,
      Provider<IRequestContextProvider> requestContextProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.requestContextProvider = requestContextProvider;
  }

  @Override
  public GsonConverterFactory get() {
    // Each get() call resolves Gson, then the request context provider, and calls the module
    // again, since no result is stored here.
    return provideGsonConverterFactoryForAgodaSearchAPI(
        module, gsonProvider.get(), requestContextProvider.get());
  }

  public static NetworkModule_ProvideGsonConverterFactoryForAgodaSearchAPIFactory create(
      NetworkModule module,
      Provider<Gson> gsonProvider,
      Provider<IRequestContextProvider> requestContextProvider) {
    return new NetworkModule_ProvideGsonConverterFactoryForAgodaSearchAPIFactory(
        module, gsonProvider, requestContextProvider);
  }

  public static GsonConverterFactory provideGsonConverterFactoryForAgodaSearchAPI(
      NetworkModule instance, Gson gson, IRequestContextProvider requestContextProvider) {
    // A null from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        instance.provideGsonConverterFactoryForAgodaSearchAPI(gson, requestContextProvider));
  }
}
