/*
 * Supplies the project's own Interceptor<Response>, not an OkHttp one. It resolves an
 * INetworkInfoProvider and passes it to module.provideOriginInterceptor. get delegates to the
 * static provideOriginInterceptor, which throws a NullPointerException if the module returns null.
 */
package com.zaltavia.mobile.network.android.di;

import com.zaltavia.mobile.consumer.data.provider.INetworkInfoProvider;
import com.zaltavia.mobile.network.Interceptor;
import com.zaltavia.mobile.network.http.Response;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BaseNetworkModule_ProvideOriginInterceptorFactory implements Factory<Interceptor<Response>> {
  private final BaseNetworkModule module;

  private final Provider<INetworkInfoProvider> networkInfoProvider;

  private BaseNetworkModule_ProvideOriginInterceptorFactory(BaseNetworkModule module,
      Provider<INetworkInfoProvider> networkInfoProvider) {
    this.module = module;
    this.networkInfoProvider = networkInfoProvider;
  }

  @Override
  public Interceptor<Response> get() {
    // The network info provider is resolved anew on each call, and the module method runs again
    // each time, since nothing is cached here.
    return provideOriginInterceptor(module, networkInfoProvider.get());
  }

  public static BaseNetworkModule_ProvideOriginInterceptorFactory create(BaseNetworkModule module,
      Provider<INetworkInfoProvider> networkInfoProvider) {
    return new BaseNetworkModule_ProvideOriginInterceptorFactory(module, networkInfoProvider);
  }

  public static Interceptor<Response> provideOriginInterceptor(BaseNetworkModule module,
      INetworkInfoProvider networkInfoProvider) {
    return Preconditions.checkNotNullFromProvides(module.provideOriginInterceptor(networkInfoProvider));
  }

}
