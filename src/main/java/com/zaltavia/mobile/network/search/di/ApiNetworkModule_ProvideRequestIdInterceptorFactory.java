/*
 * Provides the response interceptor used for request ids by asking the module for it on every get
 * call. Nothing is cached here, so repeated calls return whatever the module hands back each time.
 */
package com.zaltavia.mobile.network.search.di;

import com.zaltavia.mobile.network.Interceptor;
import com.zaltavia.mobile.network.http.Response;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiNetworkModule_ProvideRequestIdInterceptorFactory implements Factory<Interceptor<Response>> {
  private final ApiNetworkModule module;

  public ApiNetworkModule_ProvideRequestIdInterceptorFactory(ApiNetworkModule module) {
    this.module = module;
  }

  @Override
  public Interceptor<Response> get() {
    return provideRequestIdInterceptor(module);
  }

  public static ApiNetworkModule_ProvideRequestIdInterceptorFactory create(ApiNetworkModule module) {
    return new ApiNetworkModule_ProvideRequestIdInterceptorFactory(module);
  }

  /**
   * Shared by get and by callers that already hold the module, so both paths refuse a null
   * interceptor the same way, with a NullPointerException.
   */
  public static Interceptor<Response> provideRequestIdInterceptor(ApiNetworkModule instance) {
    return Preconditions.checkNotNull(instance.provideRequestIdInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
