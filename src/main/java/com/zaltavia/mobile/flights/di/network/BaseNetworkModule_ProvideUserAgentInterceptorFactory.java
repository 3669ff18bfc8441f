/*
 * Provides a RequestInterceptor from BaseNetworkModule.provideUserAgentInterceptor, fed a
 * FlightsDeviceInfoProvider and a Gson. get() fetches both from their Providers, device info
 * first, and passes them on through the static helper, which fails with a NullPointerException if
 * the module returns null.
 */
package com.zaltavia.mobile.flights.di.network;

import com.zaltavia.mobile.flights.data.provider.FlightsDeviceInfoProvider;
import com.zaltavia.ninjato.intercept.RequestInterceptor;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BaseNetworkModule_ProvideUserAgentInterceptorFactory implements Factory<RequestInterceptor> {
  private final BaseNetworkModule module;
  private final Provider<FlightsDeviceInfoProvider> flightsDeviceInfoProvider;
  /**
   * Gson is also a dependency of ProvideRetryRequestInterceptorFactory; whether both receive one
   * shared instance depends on how the component binds Gson, not on this class.
   */
  private final Provider<Gson> gsonProvider;

  private BaseNetworkModule_ProvideUserAgentInterceptorFactory(BaseNetworkModule module, Provider<FlightsDeviceInfoProvider> flightsDeviceInfoProvider, Provider<Gson> gsonProvider) {  
    this.module = module;
    this.flightsDeviceInfoProvider = flightsDeviceInfoProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public RequestInterceptor get() {
    return provideUserAgentInterceptor(module, flightsDeviceInfoProvider.get(), gsonProvider.get());
  }

  public static BaseNetworkModule_ProvideUserAgentInterceptorFactory create(BaseNetworkModule module, Provider<FlightsDeviceInfoProvider> flightsDeviceInfoProvider, Provider<Gson> gsonProvider) {  
    return new BaseNetworkModule_ProvideUserAgentInterceptorFactory(module, flightsDeviceInfoProvider, gsonProvider);
  }

  public static RequestInterceptor provideUserAgentInterceptor(BaseNetworkModule instance, FlightsDeviceInfoProvider flightsDeviceInfoProvider, Gson gson) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideUserAgentInterceptor(flightsDeviceInfoProvider, gson));
  }
}
