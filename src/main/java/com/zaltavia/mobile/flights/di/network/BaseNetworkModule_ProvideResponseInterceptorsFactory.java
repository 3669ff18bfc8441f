/*
 * Builds the response-side BaseNetworkModule.InterceptorSetter from a single ResponseInterceptor,
 * passed by get() to BaseNetworkModule.provideResponseInterceptors. Its output type matches the
 * request-side setter, so only its position among the HttpClient factory's arguments marks it as
 * the response one.
 */
package com.zaltavia.mobile.flights.di.network;

import com.zaltavia.ninjato.intercept.ResponseInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BaseNetworkModule_ProvideResponseInterceptorsFactory implements Factory<BaseNetworkModule.InterceptorSetter> {
  private final BaseNetworkModule module;
  private final Provider<ResponseInterceptor> originInterceptorProvider;

  private BaseNetworkModule_ProvideResponseInterceptorsFactory(BaseNetworkModule module, Provider<ResponseInterceptor> originInterceptorProvider) {  
    this.module = module;
    this.originInterceptorProvider = originInterceptorProvider;
  }

  @Override
  public BaseNetworkModule.InterceptorSetter get() {
    return provideResponseInterceptors(module, originInterceptorProvider.get());
  }

  public static BaseNetworkModule_ProvideResponseInterceptorsFactory create(BaseNetworkModule module, Provider<ResponseInterceptor> originInterceptorProvider) {  
    return new BaseNetworkModule_ProvideResponseInterceptorsFactory(module, originInterceptorProvider);
  }

  public static BaseNetworkModule.InterceptorSetter provideResponseInterceptors(BaseNetworkModule instance, ResponseInterceptor originInterceptor) {
    // A null setter from the module raises a NullPointerException here; the ResponseInterceptor
    // argument itself is not checked by this factory.
    return Preconditions.checkNotNullFromProvides(
        instance.provideResponseInterceptors(originInterceptor));
  }
}
