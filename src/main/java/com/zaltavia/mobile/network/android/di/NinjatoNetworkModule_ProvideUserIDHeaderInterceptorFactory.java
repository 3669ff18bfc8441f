/*
 * Supplies the UserIDHeaderInterceptor, built by NinjatoNetworkModule from the request context
 * provider that get() resolves on each call; the static method guards against a null result.
 */
package com.zaltavia.mobile.network.android.di;

import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider;
import com.zaltavia.mobile.network.android.interceptors.graphql.UserIDHeaderInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NinjatoNetworkModule_ProvideUserIDHeaderInterceptorFactory implements Factory<UserIDHeaderInterceptor> {
  private final NinjatoNetworkModule module;

  /**
   * This is the only input; the module itself is passed along as the instance whose provide method
   * is invoked.
   */
  private final Provider<IRequestContextProvider> requestContextProvider;

  private NinjatoNetworkModule_ProvideUserIDHeaderInterceptorFactory(NinjatoNetworkModule module,
      Provider<IRequestContextProvider> requestContextProvider) {
    this.module = module;
    this.requestContextProvider = requestContextProvider;
  }

  @Override
  public UserIDHeaderInterceptor get() {
    return provideUserIDHeaderInterceptor(module, requestContextProvider.get());
  }

  public static NinjatoNetworkModule_ProvideUserIDHeaderInterceptorFactory create(
      NinjatoNetworkModule module, Provider<IRequestContextProvider> requestContextProvider) {
    return new NinjatoNetworkModule_ProvideUserIDHeaderInterceptorFactory(module, requestContextProvider);
  }

  public static UserIDHeaderInterceptor provideUserIDHeaderInterceptor(NinjatoNetworkModule instance,
      IRequestContextProvider requestContextProvider) {
    // checkNotNullFromProvides throws instead of returning null, so the interceptor handed out is
    // never null.
    return Preconditions.checkNotNullFromProvides(instance.provideUserIDHeaderInterceptor(requestContextProvider));
  }
}
