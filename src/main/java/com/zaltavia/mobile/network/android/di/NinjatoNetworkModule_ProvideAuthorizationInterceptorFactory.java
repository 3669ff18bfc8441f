/*
 * Supplies an AuthorizationInterceptor by resolving an IRequestContextProvider and passing it to
 * NinjatoNetworkModule.provideAuthorizationInterceptor. The static method does the same with an
 * instance already in hand, and both paths reject a null result with a NullPointerException.
 */
package com.zaltavia.mobile.network.android.di;

import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider;
import com.zaltavia.mobile.network.android.interceptors.graphql.AuthorizationInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NinjatoNetworkModule_ProvideAuthorizationInterceptorFactory implements Factory<AuthorizationInterceptor> {
  private final NinjatoNetworkModule module;

  private final Provider<IRequestContextProvider> contextProvider;

  private NinjatoNetworkModule_ProvideAuthorizationInterceptorFactory(NinjatoNetworkModule module,
      Provider<IRequestContextProvider> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AuthorizationInterceptor get() {
    // The context provider is resolved on every get(), so each call may build a new interceptor
    // from whatever instance the provider hands back.
    return provideAuthorizationInterceptor(module, contextProvider.get());
  }

  public static NinjatoNetworkModule_ProvideAuthorizationInterceptorFactory create(NinjatoNetworkModule module,
      Provider<IRequestContextProvider> contextProvider) {
    return new NinjatoNetworkModule_ProvideAuthorizationInterceptorFactory(module, contextProvider);
  }

  public static AuthorizationInterceptor provideAuthorizationInterceptor(
      NinjatoNetworkModule module, IRequestContextProvider requestContextProvider) {
    return Preconditions.checkNotNullFromProvides(module.provideAuthorizationInterceptor(requestContextProvider));
  }
}
