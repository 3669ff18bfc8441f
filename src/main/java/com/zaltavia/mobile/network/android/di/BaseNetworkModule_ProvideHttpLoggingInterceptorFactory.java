/*
 * Supplies the HTTP logging interceptor to Dagger. Each get() asks
 * BaseNetworkModule.provideHttpLoggingInterceptor for one, so every call may yield a new
 * interceptor unless the module returns a shared one.
 */
package com.zaltavia.mobile.network.android.di;

import okhttp3.logging.HttpLoggingInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for the HTTP logging interceptor.
 */
public final class BaseNetworkModule_ProvideHttpLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  private final BaseNetworkModule module;

  private BaseNetworkModule_ProvideHttpLoggingInterceptorFactory(BaseNetworkModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    return provideHttpLoggingInterceptor(module);
  }

  public static BaseNetworkModule_ProvideHttpLoggingInterceptorFactory create(BaseNetworkModule module) {
    return new BaseNetworkModule_ProvideHttpLoggingInterceptorFactory(module);
  }

  public static HttpLoggingInterceptor provideHttpLoggingInterceptor(BaseNetworkModule instance) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // consumers never receive a null interceptor.
    return Preconditions.checkNotNullFromProvides(instance.provideHttpLoggingInterceptor());
  }
}
