/*
 * Supplies the okhttp3 Interceptor that NetworkModule.provideCartPriceStrategyInterceptor builds
 * from a Gson instance and a Toggler. Each get() call resolves both dependencies, Gson first, and
 * calls the module again, since this class keeps no result.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.rubin.Toggler;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.Interceptor;

/**
 * Typed as the plain Interceptor interface, so the concrete interceptor class is decided only
 * inside the module.
 */
public final class NetworkModule_ProvideCartPriceStrategyInterceptorFactory implements Factory<Interceptor> {
  private final NetworkModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<Toggler> togglerProvider;

  private NetworkModule_ProvideCartPriceStrategyInterceptorFactory(
      NetworkModule module, Provider<Gson> gsonProvider, Provider<Toggler> togglerProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public Interceptor get() {
    return provideCartPriceStrategyInterceptor(module, gsonProvider.get(), togglerProvider.get());
  }

  public static NetworkModule_ProvideCartPriceStrategyInterceptorFactory create(
      NetworkModule module, Provider<Gson> gsonProvider, Provider<Toggler> togglerProvider) {
    return new NetworkModule_ProvideCartPriceStrategyInterceptorFactory(module, gsonProvider, togglerProvider);
  }

  public static Interceptor provideCartPriceStrategyInterceptor(
      NetworkModule instance, Gson gson, Toggler toggler) {
    // The module method must not return null; checkNotNullFromProvides turns a null into a
    // NullPointerException at injection time.
    return Preconditions.checkNotNullFromProvides(
        instance.provideCartPriceStrategyInterceptor(gson, toggler));
  }
}
