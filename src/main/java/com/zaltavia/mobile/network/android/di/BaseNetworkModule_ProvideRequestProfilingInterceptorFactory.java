/*
 * Supplies the RequestProfilingInterceptor by calling
 * BaseNetworkModule.provideRequestProfilingInterceptor. That method takes no dependencies, so the
 * factory holds only the module. Each get() calls the module again rather than caching the result.
 */
package com.zaltavia.mobile.network.android.di;

import com.zaltavia.mobile.network.android.interceptors.RequestProfilingInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseNetworkModule_ProvideRequestProfilingInterceptorFactory implements Factory<RequestProfilingInterceptor> {
  private final BaseNetworkModule module;

  private BaseNetworkModule_ProvideRequestProfilingInterceptorFactory(BaseNetworkModule module) {
    this.module = module;
  }

  @Override
  public RequestProfilingInterceptor get() {
    return provideRequestProfilingInterceptor(module);
  }

  public static BaseNetworkModule_ProvideRequestProfilingInterceptorFactory create(
      BaseNetworkModule module) {
    return new BaseNetworkModule_ProvideRequestProfilingInterceptorFactory(module);
  }

  public static RequestProfilingInterceptor provideRequestProfilingInterceptor(
      BaseNetworkModule instance) {
    // A null return from the module method becomes a NullPointerException here instead of reaching
    // the code that uses the interceptor.
    return Preconditions.checkNotNullFromProvides(
        instance.provideRequestProfilingInterceptor());
  }
}
