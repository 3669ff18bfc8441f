/*
 * Provides a GatewayContextInterceptor from NinjatoNetworkModule, built from a request context
 * provider, currency settings, a Gson instance and a funnel name provider. The factory stores the
 * module and the four providers given to create. Each get() resolves all four in that order and
 * passes them to the static helper. The helper forwards them to the module and throws a
 * NullPointerException on a null result. Which Gson is injected is decided by the graph's binding
 * for Gson, not here.
 */
package com.zaltavia.mobile.network.android.di;

import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.network.android.interceptors.GatewayContextInterceptor;
import com.zaltavia.mobile.repository.funnel.preferences.FunnelNameProvider;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NinjatoNetworkModule_ProvideGatewayContextInterceptorFactory implements Factory<GatewayContextInterceptor> {
  private final NinjatoNetworkModule module;

  /**
   * Holds a Provider of IRequestContextProvider; its get() yields the context provider object
   * itself, which reaches the module unchanged.
   */
  private final Provider<IRequestContextProvider> requestContextProvider;

  private final Provider<ICurrencySettings> currencySettingsProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Likewise a Provider of FunnelNameProvider, so the module receives the FunnelNameProvider
   * object and not a resolved funnel name.
   */
  private final Provider<FunnelNameProvider> funnelNameProvider;

  private NinjatoNetworkModule_ProvideGatewayContextInterceptorFactory(
      NinjatoNetworkModule module,
      Provider<IRequestContextProvider> requestContextProvider,
      Provider<ICurrencySettings> currencySettingsProvider, Provider<Gson> gsonProvider,
      Provider<FunnelNameProvider> funnelNameProvider) {
    this.module = module;
    this.requestContextProvider = requestContextProvider;
    this.currencySettingsProvider = currencySettingsProvider;
    this.gsonProvider = gsonProvider;
    this.funnelNameProvider = funnelNameProvider;
  }

  @Override
  public GatewayContextInterceptor get() {
    // Every call resolves the four dependencies again and asks the module for a new result,
    // because nothing is cached in this class.
    return provideGatewayContextInterceptor(module, requestContextProvider.get(), currencySettingsProvider.get(), gsonProvider.get(), funnelNameProvider.get());
  }

  public static NinjatoNetworkModule_ProvideGatewayContextInterceptorFactory create(
      NinjatoNetworkModule module,
      Provider<IRequestContextProvider> requestContextProvider,
      Provider<ICurrencySettings> currencySettingsProvider, Provider<Gson> gsonProvider,
      Provider<FunnelNameProvider> funnelNameProvider) {
    return new NinjatoNetworkModule_ProvideGatewayContextInterceptorFactory(module, requestContextProvider, currencySettingsProvider, gsonProvider, funnelNameProvider);
  }

  public static GatewayContextInterceptor provideGatewayContextInterceptor(
      NinjatoNetworkModule instance, IRequestContextProvider requestContextProvider,
      ICurrencySettings currencySettings, Gson gson, FunnelNameProvider funnelNameProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideGatewayContextInterceptor(requestContextProvider, currencySettings, gson, funnelNameProvider));
  }
}
