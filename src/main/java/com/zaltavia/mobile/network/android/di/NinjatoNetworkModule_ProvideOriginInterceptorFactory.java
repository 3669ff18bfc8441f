/*
 * Provides the OriginInterceptor built from an INetworkInfoProvider. get() resolves that provider
 * and calls the module's provideOriginInterceptor through the static proxy, which refuses a null
 * result.
 */
package com.zaltavia.mobile.network.android.di;

import com.zaltavia.mobile.consumer.data.provider.INetworkInfoProvider;
import com.zaltavia.mobile.network.android.interceptors.graphql.OriginInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NinjatoNetworkModule_ProvideOriginInterceptorFactory implements Factory<OriginInterceptor> {
  private final NinjatoNetworkModule module;

  private final Provider<INetworkInfoProvider> networkInfoProvider;

  private NinjatoNetworkModule_ProvideOriginInterceptorFactory(NinjatoNetworkModule module, Provider<INetworkInfoProvider> networkInfoProvider) {
    this.module = module;
    this.networkInfoProvider = networkInfoProvider;
  }

  @Override
  public OriginInterceptor get() {
    // OriginInterceptor is also a parameter of the response interceptor factory, so whatever this
    // binding yields can end up in that array.
    return provideOriginInterceptor(module, networkInfoProvider.get());
  }

  public static NinjatoNetworkModule_ProvideOriginInterceptorFactory create(NinjatoNetworkModule module, Provider<INetworkInfoProvider> networkInfoProvider) {
    return new NinjatoNetworkModule_ProvideOriginInterceptorFactory(module, networkInfoProvider);
  }

  /**
   * Provides the origin interceptor
   */
  public static OriginInterceptor provideOriginInterceptor(NinjatoNetworkModule instance, INetworkInfoProvider networkInfoProvider) {
    // A null from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideOriginInterceptor(networkInfoProvider));
  }
}
