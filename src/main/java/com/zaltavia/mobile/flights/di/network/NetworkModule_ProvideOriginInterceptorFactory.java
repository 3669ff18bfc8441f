/*
 * Supplies a ResponseInterceptor that NetworkModule.provideOriginInterceptor builds from a
 * NetworkInfoProvider. Its input is the type produced by the network info factory, so resolving
 * this interceptor also resolves that provider. Each get() fetches the NetworkInfoProvider and
 * runs the null-checking helper.
 */
package com.zaltavia.mobile.flights.di.network;

import com.zaltavia.mobile.flights.network.provider.NetworkInfoProvider;
import com.zaltavia.ninjato.intercept.ResponseInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideOriginInterceptorFactory
    implements Factory<ResponseInterceptor> {
  private final NetworkModule module;

  private final Provider<NetworkInfoProvider> networkInfoProvider;

  public NetworkModule_ProvideOriginInterceptorFactory(
      NetworkModule module, Provider<NetworkInfoProvider> networkInfoProvider) {
    this.module = module;
    this.networkInfoProvider = networkInfoProvider;
  }

  @Override
  public ResponseInterceptor get() {
    // The network info provider is asked on each call, and this factory keeps no interceptor
    // between calls.
    return provideOriginInterceptor(module, networkInfoProvider.get());
  }

  public static NetworkModule_ProvideOriginInterceptorFactory create(
      NetworkModule module, Provider<NetworkInfoProvider> networkInfoProvider) {
    return new NetworkModule_ProvideOriginInterceptorFactory(module, networkInfoProvider);
  }

  public static ResponseInterceptor provideOriginInterceptor(
      NetworkModule instance, NetworkInfoProvider networkInfoProvider) {
    // checkNotNull throws a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(
        instance.provideOriginInterceptor(networkInfoProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
