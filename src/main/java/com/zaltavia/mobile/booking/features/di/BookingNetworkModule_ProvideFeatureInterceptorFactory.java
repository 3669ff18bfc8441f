/*
 * Supplies a FeatureInterceptor by passing a Gson and a NetworkFeatureProvider to
 * BookingNetworkModule.provideFeatureInterceptor. create records the module and both Providers.
 * Each get resolves them in parameter order and calls the static provideFeatureInterceptor, which
 * forwards to the module and rejects a null result.
 */
package com.zaltavia.mobile.booking.features.di;

import com.zaltavia.mobile.network.common.interceptor.FeatureInterceptor;
import com.zaltavia.mobile.network.common.provider.NetworkFeatureProvider;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BookingNetworkModule_ProvideFeatureInterceptorFactory implements Factory<FeatureInterceptor> {
  private final BookingNetworkModule module;

  private final Provider<Gson> gsonEscapingProvider;

  /**
   * The NetworkFeatureProvider is resolved lazily on each get; its own binding comes from the
   * no-argument module method used by the NetworkFeatureProvider factory, if the graph wires it
   * that way.
   */
  private final Provider<NetworkFeatureProvider> networkFeatureProvider;

  private BookingNetworkModule_ProvideFeatureInterceptorFactory(
      BookingNetworkModule module,
      Provider<Gson> gsonEscapingProvider,
      Provider<NetworkFeatureProvider> networkFeatureProvider) {
    this.module = module;
    this.gsonEscapingProvider = gsonEscapingProvider;
    this.networkFeatureProvider = networkFeatureProvider;
  }

  @Override
  public FeatureInterceptor get() {
    // No caching: each call resolves both Providers and asks the module for a new interceptor
    // value.
    return provideFeatureInterceptor(module, gsonEscapingProvider.get(), networkFeatureProvider.get());
  }

  public static BookingNetworkModule_ProvideFeatureInterceptorFactory create(
      BookingNetworkModule module,
      Provider<Gson> gsonEscapingProvider,
      Provider<NetworkFeatureProvider> networkFeatureProvider) {
    return new BookingNetworkModule_ProvideFeatureInterceptorFactory(
        module, gsonEscapingProvider, networkFeatureProvider);
  }

  public static FeatureInterceptor provideFeatureInterceptor(
      BookingNetworkModule module,
      Gson gson,
      NetworkFeatureProvider networkFeatureProvider) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so
    // consumers never receive a null interceptor.
    return Preconditions.checkNotNullFromProvides(
        module.provideFeatureInterceptor(gson, networkFeatureProvider));
  }
}
