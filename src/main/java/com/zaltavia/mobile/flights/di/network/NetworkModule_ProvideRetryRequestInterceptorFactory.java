/*
 * Supplies a RequestInterceptor from the module's provideRetryRequestInterceptor, which takes a
 * Gson instance. get fetches Gson from its Provider each time and hands it to the static method.
 * Callers that already hold a module and a Gson can also use that static method directly.
 */
package com.zaltavia.mobile.flights.di.network;

import com.zaltavia.ninjato.intercept.RequestInterceptor;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideRetryRequestInterceptorFactory implements Factory<RequestInterceptor> {
  private final NetworkModule module;

  private final Provider<Gson> gsonProvider;

  public NetworkModule_ProvideRetryRequestInterceptorFactory(NetworkModule module,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public RequestInterceptor get() {
    return provideRetryRequestInterceptor(module, gsonProvider.get());
  }

  public static NetworkModule_ProvideRetryRequestInterceptorFactory create(NetworkModule module,
      Provider<Gson> gsonProvider) {
    return new NetworkModule_ProvideRetryRequestInterceptorFactory(module, gsonProvider);
  }

  public static RequestInterceptor provideRetryRequestInterceptor(NetworkModule instance,
      Gson gson) {
    // If the module returns null, a NullPointerException with the given message is thrown.
    return Preconditions.checkNotNull(instance.provideRetryRequestInterceptor(gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
