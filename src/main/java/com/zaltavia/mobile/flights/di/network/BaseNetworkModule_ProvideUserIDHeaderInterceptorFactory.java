/*
 * Hands Dagger the RequestInterceptor produced by BaseNetworkModule.provideUserIDHeaderInterceptor
 * from a LegacyRequestContextProvider. The field is named requestContextProvider while the static
 * helper's parameter is requestContext; both refer to the same LegacyRequestContextProvider,
 * resolved from its Provider on each get().
 */
package com.zaltavia.mobile.flights.di.network;

import com.zaltavia.mobile.network.common.context.LegacyRequestContextProvider;
import com.zaltavia.ninjato.intercept.RequestInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BaseNetworkModule_ProvideUserIDHeaderInterceptorFactory implements Factory<RequestInterceptor> {
  private final BaseNetworkModule module;
  private final Provider<LegacyRequestContextProvider> requestContextProvider;

  private BaseNetworkModule_ProvideUserIDHeaderInterceptorFactory(BaseNetworkModule module, Provider<LegacyRequestContextProvider> requestContextProvider) {  
    this.module = module;
    this.requestContextProvider = requestContextProvider;
  }

  @Override
  public RequestInterceptor get() {
    return provideUserIDHeaderInterceptor(module, requestContextProvider.get());
  }

  public static BaseNetworkModule_ProvideUserIDHeaderInterceptorFactory create(BaseNetworkModule module, Provider<LegacyRequestContextProvider> requestContextProvider) {  
    return new BaseNetworkModule_ProvideUserIDHeaderInterceptorFactory(module, requestContextProvider);
  }

  public static RequestInterceptor provideUserIDHeaderInterceptor(BaseNetworkModule instance, LegacyRequestContextProvider requestContext) {
    // The interceptor is checked for null before being returned, so a null from the module fails
    // immediately with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        instance.provideUserIDHeaderInterceptor(requestContext));
  }
}
