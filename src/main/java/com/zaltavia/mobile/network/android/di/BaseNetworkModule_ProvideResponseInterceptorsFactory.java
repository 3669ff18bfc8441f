/*
 * Produces the response-side InterceptorSetter from a single Interceptor<Response>, the origin
 * interceptor, by passing it to BaseNetworkModule.provideResponseInterceptors. The result has the
 * same InterceptorSetter type as the one the request-side factory builds, but it is fed only this
 * one response interceptor.
 */
package com.zaltavia.mobile.network.android.di;

import com.zaltavia.mobile.network.Interceptor;
import com.zaltavia.mobile.network.http.Response;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BaseNetworkModule_ProvideResponseInterceptorsFactory implements Factory<BaseNetworkModule.InterceptorSetter> {
  private final BaseNetworkModule module;

  private final Provider<Interceptor<Response>> originInterceptorProvider;

  private BaseNetworkModule_ProvideResponseInterceptorsFactory(
      BaseNetworkModule module,
      Provider<Interceptor<Response>> originInterceptorProvider) {
    this.module = module;
    this.originInterceptorProvider = originInterceptorProvider;
  }

  @Override
  public BaseNetworkModule.InterceptorSetter get() {
    // The origin interceptor provider is resolved on every call; this factory stores neither it
    // nor the setter.
    return provideResponseInterceptors(module, originInterceptorProvider.get());
  }

  public static BaseNetworkModule_ProvideResponseInterceptorsFactory create(
      BaseNetworkModule module,
      Provider<Interceptor<Response>> originInterceptorProvider) {
    return new BaseNetworkModule_ProvideResponseInterceptorsFactory(module, originInterceptorProvider);
  }

  public static BaseNetworkModule.InterceptorSetter provideResponseInterceptors(
      BaseNetworkModule module, Interceptor<Response> originInterceptor) {
    // Throws a NullPointerException if the module method returns null, rather than returning an
    // empty setter.
    return Preconditions.checkNotNullFromProvides(
        module.provideResponseInterceptors(originInterceptor));
  }
}
