/*
 * Creates the user-ID header Interceptor<Request> by passing an IRequestContextProvider to
 * BaseNetworkModule.provideUserIDHeaderInterceptor. The same provider type also feeds the
 * user-agent factory. The context is resolved on each get().
 */
package com.zaltavia.mobile.network.android.di;

import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider;
import com.zaltavia.mobile.network.Interceptor;
import com.zaltavia.mobile.network.http.Request;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BaseNetworkModule_ProvideUserIDHeaderInterceptorFactory implements Factory<Interceptor<Request>> {
  private final BaseNetworkModule module;

  private final Provider<IRequestContextProvider> requestContextProvider;

  private BaseNetworkModule_ProvideUserIDHeaderInterceptorFactory(
      BaseNetworkModule module,
      Provider<IRequestContextProvider> requestContextProvider) {
    this.module = module;
    this.requestContextProvider = requestContextProvider;
  }

  @Override
  public Interceptor<Request> get() {
    // Goes through the static helper so that the null check applies whether the component uses
    // get() or calls the helper itself.
    return provideUserIDHeaderInterceptor(module, requestContextProvider.get());
  }

  public static BaseNetworkModule_ProvideUserIDHeaderInterceptorFactory create(
      BaseNetworkModule module,
      Provider<IRequestContextProvider> requestContextProvider) {
    return new BaseNetworkModule_ProvideUserIDHeaderInterceptorFactory(module, requestContextProvider);
  }

  public static Interceptor<Request> provideUserIDHeaderInterceptor(BaseNetworkModule module,
      IRequestContextProvider requestContext) {
    // A null module result is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(
        module.provideUserIDHeaderInterceptor(requestContext));
  }
}
