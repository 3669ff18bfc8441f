/*
 * Builds a FeatureInterceptor, the type the search API factory in this package takes as an input,
 * from a Gson and a NetworkFeatureProvider via BaseNetworkModule.provideFeatureInterceptor. Each
 * get() resolves both providers. The static helper rejects a null module result with a
 * NullPointerException.
 */
package com.zaltavia.mobile.flights.di.network;

import com.zaltavia.mobile.network.common.interceptor.FeatureInterceptor;
import com.zaltavia.mobile.network.common.provider.NetworkFeatureProvider;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BaseNetworkModule_ProvideFeatureInterceptorFactory implements Factory<FeatureInterceptor> {
  private final BaseNetworkModule module;

  /**
   * The type is plain Gson although the name says escaping; nothing here checks which Gson is
   * supplied, so the caller of create must pass the intended provider.
   */
  private final Provider<Gson> gsonEscapingProvider;

  private final Provider<NetworkFeatureProvider> networkFeatureProvider;

  private BaseNetworkModule_ProvideFeatureInterceptorFactory(BaseNetworkModule module,
      Provider<Gson> gsonEscapingProvider, Provider<NetworkFeatureProvider> networkFeatureProvider) {
    this.module = module;
    this.gsonEscapingProvider = gsonEscapingProvider;
    this.networkFeatureProvider = networkFeatureProvider;
  }

  @Override
  public FeatureInterceptor get() {
    // gsonEscapingProvider is resolved before networkFeatureProvider; if the first throws, the
    // second and the module call are skipped.
    return provideFeatureInterceptor(module, gsonEscapingProvider.get(), networkFeatureProvider.get());
  }

  public static BaseNetworkModule_ProvideFeatureInterceptorFactory create(BaseNetworkModule module,
      Provider<Gson> gsonEscapingProvider, Provider<NetworkFeatureProvider> networkFeatureProvider) {
    return new BaseNetworkModule_ProvideFeatureInterceptorFactory(module, gsonEscapingProvider, networkFeatureProvider);
  }

  public static FeatureInterceptor provideFeatureInterceptor(BaseNetworkModule instance,
      Gson gsonEscaping, NetworkFeatureProvider networkFeatureProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideFeatureInterceptor(gsonEscaping, networkFeatureProvider));
  }
}
