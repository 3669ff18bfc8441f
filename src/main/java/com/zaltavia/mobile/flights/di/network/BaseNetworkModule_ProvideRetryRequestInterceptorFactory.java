/*
 * Gives Dagger a RequestInterceptor from BaseNetworkModule.provideRetryRequestInterceptor, whose
 * only dependency is a Gson instance resolved on each get(). The static helper carries the same
 * call and null check for callers that already hold the module and the Gson.
 */
package com.zaltavia.mobile.flights.di.network;

import com.zaltavia.ninjato.intercept.RequestInterceptor;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BaseNetworkModule_ProvideRetryRequestInterceptorFactory implements Factory<RequestInterceptor> {
  private final BaseNetworkModule module;
  private final Provider<Gson> gsonProvider;

  private BaseNetworkModule_ProvideRetryRequestInterceptorFactory(BaseNetworkModule module, Provider<Gson> gsonProvider) {  
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public RequestInterceptor get() {
    return provideRetryRequestInterceptor(module, gsonProvider.get());
  }

  public static BaseNetworkModule_ProvideRetryRequestInterceptorFactory create(BaseNetworkModule module, Provider<Gson> gsonProvider) {  
    return new BaseNetworkModule_ProvideRetryRequestInterceptorFactory(module, gsonProvider);
  }

  public static RequestInterceptor provideRetryRequestInterceptor(BaseNetworkModule instance, Gson gson) {
    // checkNotNullFromProvides turns a null result into a NullPointerException instead of
    // returning it.
    return Preconditions.checkNotNullFromProvides(
        instance.provideRetryRequestInterceptor(gson));
  }
}
