/*
 * Supplies a CartGatewayContextInterceptor built by
 * NinjatoNetworkModule.provideCartGatewayContextInterceptor from the request context provider, the
 * currency settings and a Gson instance. Each get() resolves all three providers in that order
 * before calling the module, and a null result becomes a NullPointerException.
 */
package com.zaltavia.mobile.network.android.di;

import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.network.android.interceptors.CartGatewayContextInterceptor;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NinjatoNetworkModule_ProvideCartGatewayContextInterceptorFactory implements Factory<CartGatewayContextInterceptor> {
  private final NinjatoNetworkModule module;
  private final Provider<IRequestContextProvider> requestContextProvider;
  private final Provider<ICurrencySettings> currencySettingsProvider;
  /**
   * The Gson instance comes from the graph, so the interceptor receives whatever configuration its
   * binding applies. This class does not adjust it.
   */
  private final Provider<Gson> gsonProvider;

  private NinjatoNetworkModule_ProvideCartGatewayContextInterceptorFactory(NinjatoNetworkModule module,
      Provider<IRequestContextProvider> requestContextProvider,
      Provider<ICurrencySettings> currencySettingsProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.requestContextProvider = requestContextProvider;
    this.currencySettingsProvider = currencySettingsProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public CartGatewayContextInterceptor get() {
    return provideCartGatewayContextInterceptor(module, requestContextProvider.get(), currencySettingsProvider.get(), gsonProvider.get());
  }

  public static NinjatoNetworkModule_ProvideCartGatewayContextInterceptorFactory create(
      NinjatoNetworkModule module,
      Provider<IRequestContextProvider> requestContextProvider,
      Provider<ICurrencySettings> currencySettingsProvider, Provider<Gson> gsonProvider) {
    return new NinjatoNetworkModule_ProvideCartGatewayContextInterceptorFactory(module, requestContextProvider, currencySettingsProvider, gsonProvider);
  }

  public static CartGatewayContextInterceptor provideCartGatewayContextInterceptor(
      NinjatoNetworkModule module, IRequestContextProvider requestContextProvider,
      ICurrencySettings currencySettings, Gson gson) {
    // Returns the module's interceptor unchanged when it is non-null. Callers that hold their own
    // Gson or settings can use this to get the same kind of object without going through
    // providers.
    return Preconditions.checkNotNullFromProvides(module.provideCartGatewayContextInterceptor(requestContextProvider, currencySettings, gson));
  }
}
