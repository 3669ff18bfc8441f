/*
 * Supplies the module's InterceptorSetter, built from one ResponseInterceptor called the origin
 * interceptor. get resolves that interceptor from its Provider at call time. It then routes
 * through the static provideResponseInterceptors, which calls the module and fails fast on a null
 * result.
 */
package com.zaltavia.mobile.flights.di.network;

import com.zaltavia.mobile.flights.di.network.NetworkModule.InterceptorSetter;
import com.zaltavia.ninjato.intercept.ResponseInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideResponseInterceptorsFactory implements Factory<InterceptorSetter> {
  private final NetworkModule module;

  private final Provider<ResponseInterceptor> originInterceptorProvider;

  public NetworkModule_ProvideResponseInterceptorsFactory(NetworkModule module,
      Provider<ResponseInterceptor> originInterceptorProvider) {
    this.module = module;
    this.originInterceptorProvider = originInterceptorProvider;
  }

  @Override
  public InterceptorSetter get() {
    // The origin interceptor is resolved only when get runs, not at construction, so building this
    // factory creates no interceptor.
    return provideResponseInterceptors(module, originInterceptorProvider.get());
  }

  public static NetworkModule_ProvideResponseInterceptorsFactory create(NetworkModule module,
      Provider<ResponseInterceptor> originInterceptorProvider) {
    return new NetworkModule_ProvideResponseInterceptorsFactory(module, originInterceptorProvider);
  }

  public static InterceptorSetter provideResponseInterceptors(NetworkModule instance,
      ResponseInterceptor originInterceptor) {
    // A null InterceptorSetter from the module becomes a NullPointerException here rather than a
    // null binding.
    return Preconditions.checkNotNull(instance.provideResponseInterceptors(originInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
