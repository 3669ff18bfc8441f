/*
 * Wires a MapiContextInterceptor from an IRequestContextProvider and a Gson instance. The factory
 * only stores the module and the two providers. All the work happens in get(), which resolves both
 * dependencies and hands them to the module's provideMapiContextInterceptor through the static
 * proxy.
 */
package com.zaltavia.mobile.network.android.di;

import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider;
import com.zaltavia.mobile.network.android.interceptors.MapiContextInterceptor;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NinjatoNetworkModule_ProvideMapiContextInterceptorFactory implements Factory<MapiContextInterceptor> {
  private final NinjatoNetworkModule module;

  private final Provider<IRequestContextProvider> requestContextProvider;

  private final Provider<Gson> gsonProvider;

  private NinjatoNetworkModule_ProvideMapiContextInterceptorFactory(NinjatoNetworkModule module, Provider<IRequestContextProvider> requestContextProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.requestContextProvider = requestContextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public MapiContextInterceptor get() {
    // Java evaluates arguments left to right, so the request-context provider is resolved before
    // Gson. Both providers are asked again on each get(), and any reuse of their values is up to
    // those providers.
    return provideMapiContextInterceptor(module, requestContextProvider.get(), gsonProvider.get());
  }

  public static NinjatoNetworkModule_ProvideMapiContextInterceptorFactory create(NinjatoNetworkModule module, Provider<IRequestContextProvider> requestContextProvider, Provider<Gson> gsonProvider) {
    return new NinjatoNetworkModule_ProvideMapiContextInterceptorFactory(module, requestContextProvider, gsonProvider);
  }

  /**
   * Provides the mapi context interceptor
   */
  public static MapiContextInterceptor provideMapiContextInterceptor(NinjatoNetworkModule instance, IRequestContextProvider IRequestContextProvider, Gson gson) {
    // A null from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideMapiContextInterceptor(IRequestContextProvider, gson));
  }
}
