/*
 * Supplies an okhttp3.Interceptor from ChuckerInterceptorNetworkModule, a module separate from
 * BaseNetworkModule, by passing an Android Context to its provideChuckerInterceptor method. The
 * Context provider is resolved on every get(), and the factory keeps only the module and that
 * provider.
 */
package com.zaltavia.mobile.network.android.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.Interceptor;

public final class ChuckerInterceptorNetworkModule_ProvideChuckerInterceptorFactory implements Factory<Interceptor> {
  private final ChuckerInterceptorNetworkModule module;

  /**
   * Supplies the Android Context, the only input the module needs to build this interceptor.
   */
  private final Provider<Context> contextProvider;

  private ChuckerInterceptorNetworkModule_ProvideChuckerInterceptorFactory(
      ChuckerInterceptorNetworkModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Interceptor get() {
    return provideChuckerInterceptor(module, contextProvider.get());
  }

  public static ChuckerInterceptorNetworkModule_ProvideChuckerInterceptorFactory create(
      ChuckerInterceptorNetworkModule module, Provider<Context> contextProvider) {
    return new ChuckerInterceptorNetworkModule_ProvideChuckerInterceptorFactory(module, contextProvider);
  }

  public static Interceptor provideChuckerInterceptor(ChuckerInterceptorNetworkModule module,
      Context context) {
    // Throws a NullPointerException if the module returns null instead of an interceptor.
    return Preconditions.checkNotNullFromProvides(
        module.provideChuckerInterceptor(context));
  }
}
