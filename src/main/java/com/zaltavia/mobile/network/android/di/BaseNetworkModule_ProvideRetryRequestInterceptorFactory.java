/*
 * Builds the retry Interceptor<Request> by passing a Gson instance to
 * BaseNetworkModule.provideRetryRequestInterceptor. Gson is its only dependency and is resolved on
 * each get(). The factory caches no interceptor.
 */
package com.zaltavia.mobile.network.android.di;

import com.zaltavia.mobile.network.Interceptor;
import com.zaltavia.mobile.network.http.Request;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BaseNetworkModule_ProvideRetryRequestInterceptorFactory implements Factory<Interceptor<Request>> {
  private final BaseNetworkModule module;

  private final Provider<Gson> gsonProvider;

  private BaseNetworkModule_ProvideRetryRequestInterceptorFactory(
      BaseNetworkModule module,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Interceptor<Request> get() {
    // Each call fetches Gson again and goes through the static helper, so building the interceptor
    // follows a single path.
    return provideRetryRequestInterceptor(module, gsonProvider.get());
  }

  public static BaseNetworkModule_ProvideRetryRequestInterceptorFactory create(
      BaseNetworkModule module,
      Provider<Gson> gsonProvider) {
    return new BaseNetworkModule_ProvideRetryRequestInterceptorFactory(module, gsonProvider);
  }

  public static Interceptor<Request> provideRetryRequestInterceptor(BaseNetworkModule module,
      Gson gson) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        module.provideRetryRequestInterceptor(gson));
  }
}
