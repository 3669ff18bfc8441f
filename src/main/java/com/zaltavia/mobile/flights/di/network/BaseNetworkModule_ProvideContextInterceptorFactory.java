/*
 * Combines a LegacyRequestContextProvider and a Gson into a RequestInterceptor through
 * BaseNetworkModule.provideContextInterceptor. Each get() resolves both providers, the context
 * first and the Gson second. The static helper then calls the module and throws
 * NullPointerException on a null result.
 */
package com.zaltavia.mobile.flights.di.network;

import com.zaltavia.mobile.network.common.context.LegacyRequestContextProvider;
import com.zaltavia.ninjato.intercept.RequestInterceptor;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Produces the same RequestInterceptor type as the authorization interceptor factory in this
 * package, so the two are kept apart only by how each is wired.
 */
public final class BaseNetworkModule_ProvideContextInterceptorFactory implements Factory<RequestInterceptor> {
  private final BaseNetworkModule module;

  private final Provider<LegacyRequestContextProvider> requestContextProvider;

  /**
   * The field type does not say which Gson the interceptor should use, so any Gson binding the
   * caller passes to create ends up here.
   */
  private final Provider<Gson> gsonProvider;

  private BaseNetworkModule_ProvideContextInterceptorFactory(BaseNetworkModule module,
      Provider<LegacyRequestContextProvider> requestContextProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.requestContextProvider = requestContextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public RequestInterceptor get() {
    return provideContextInterceptor(module, requestContextProvider.get(), gsonProvider.get());
  }

  public static BaseNetworkModule_ProvideContextInterceptorFactory create(BaseNetworkModule module,
      Provider<LegacyRequestContextProvider> requestContextProvider, Provider<Gson> gsonProvider) {
    return new BaseNetworkModule_ProvideContextInterceptorFactory(module, requestContextProvider, gsonProvider);
  }

  public static RequestInterceptor provideContextInterceptor(BaseNetworkModule instance,
      LegacyRequestContextProvider requestContextProvider, Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.provideContextInterceptor(requestContextProvider, gson));
  }
}
