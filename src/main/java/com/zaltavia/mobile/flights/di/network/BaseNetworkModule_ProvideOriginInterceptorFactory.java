/*
 * Supplies the ResponseInterceptor returned by BaseNetworkModule.provideOriginInterceptor, which
 * needs a NetworkInfoProvider. The NetworkInfoProvider is fetched from its Provider on each get(),
 * and the static provideOriginInterceptor lets callers skip the factory while keeping the same
 * null check.
 */
package com.zaltavia.mobile.flights.di.network;

import com.zaltavia.mobile.flights.network.contract.provider.NetworkInfoProvider;
import com.zaltavia.ninjato.intercept.ResponseInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BaseNetworkModule_ProvideOriginInterceptorFactory implements Factory<ResponseInterceptor> {
  private final BaseNetworkModule module;
  private final Provider<NetworkInfoProvider> networkInfoProvider;

  private BaseNetworkModule_ProvideOriginInterceptorFactory(BaseNetworkModule module, Provider<NetworkInfoProvider> networkInfoProvider) {  
    this.module = module;
    this.networkInfoProvider = networkInfoProvider;
  }

  @Override
  public ResponseInterceptor get() {
    return provideOriginInterceptor(module, networkInfoProvider.get());
  }

  public static BaseNetworkModule_ProvideOriginInterceptorFactory create(BaseNetworkModule module, Provider<NetworkInfoProvider> networkInfoProvider) {  
    return new BaseNetworkModule_ProvideOriginInterceptorFactory(module, networkInfoProvider);
  }

  public static ResponseInterceptor provideOriginInterceptor(BaseNetworkModule instance, NetworkInfoProvider networkInfoProvider) {
    // The module's result is checked for null before it is returned, so a missing interceptor
    // fails at this call rather than later where it is used.
    return Preconditions.checkNotNullFromProvides(
        instance.provideOriginInterceptor(networkInfoProvider));
  }
}
