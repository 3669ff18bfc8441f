/*
 * Supplies a GsonConverterFactory that the matching NetworkModule method builds from a Gson
 * instance and an IRequestContextProvider. get() resolves Gson first and the request context
 * provider second, then hands both to the static method. That method calls the module and turns a
 * null result into a NullPointerException. Nothing is cached, so repeated get() calls invoke the
 * module each time.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.net.retrofit.GsonConverterFactory;
import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NetworkModule_ProvideGsonConverterFactoryForAgodaAPIFactory implements Factory<GsonConverterFactory> {
  private final NetworkModule module;

  private final Provider<Gson> gsonProvider;

  /**
   * This is a Dagger Provider of an IRequestContextProvider, not the request context provider
   * itself; its get() yields the object passed to the module.
   */
  private final Provider<IRequestContextProvider> requestContextProvider;

  private NetworkModule_ProvideGsonConverterFactoryForAgodaAPIFactory(
      NetworkModule module,
      Provider<Gson> gsonProvider,
      Provider<IRequestContextProvider> requestContextProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.requestContextProvider = requestContextProvider;
  }

  @Override
  public GsonConverterFactory get() {
    return provideGsonConverterFactoryForAgodaAPI(
        module, gsonProvider.get(), requestContextProvider.get());
  }

  public static NetworkModule_ProvideGsonConverterFactoryForAgodaAPIFactory create(
      NetworkModule module,
      Provider<Gson> gsonProvider,
      Provider<IRequestContextProvider> requestContextProvider) {
    return new NetworkModule_ProvideGsonConverterFactoryForAgodaAPIFactory(
        module, gsonProvider, requestContextProvider);
  }

  public static GsonConverterFactory provideGsonConverterFactoryForAgodaAPI(
      NetworkModule instance, Gson gson, IRequestContextProvider requestContextProvider) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideGsonConverterFactoryForAgodaAPI(gson, requestContextProvider));
  }
}
