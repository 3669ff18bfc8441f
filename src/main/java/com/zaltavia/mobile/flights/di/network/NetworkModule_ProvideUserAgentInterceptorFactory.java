/*
 * Supplies a RequestInterceptor from the module's provideUserAgentInterceptor, fed with a
 * FlightsDeviceInfoProvider and a Gson. Both providers are stored at construction and read only
 * inside get. They are read in the order device info then Gson, matching the parameter order of
 * the static method, which calls the module and rejects null.
 */
package com.zaltavia.mobile.flights.di.network;

import com.zaltavia.mobile.flights.data.provider.FlightsDeviceInfoProvider;
import com.zaltavia.ninjato.intercept.RequestInterceptor;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideUserAgentInterceptorFactory implements Factory<RequestInterceptor> {
  private final NetworkModule module;

  private final Provider<FlightsDeviceInfoProvider> flightsDeviceInfoProvider;

  private final Provider<Gson> gsonProvider;

  public NetworkModule_ProvideUserAgentInterceptorFactory(NetworkModule module,
      Provider<FlightsDeviceInfoProvider> flightsDeviceInfoProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.flightsDeviceInfoProvider = flightsDeviceInfoProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public RequestInterceptor get() {
    // Both dependencies are resolved on every get, so a provider that does not cache yields new
    // instances on each call.
    return provideUserAgentInterceptor(module, flightsDeviceInfoProvider.get(), gsonProvider.get());
  }

  public static NetworkModule_ProvideUserAgentInterceptorFactory create(NetworkModule module,
      Provider<FlightsDeviceInfoProvider> flightsDeviceInfoProvider, Provider<Gson> gsonProvider) {
    return new NetworkModule_ProvideUserAgentInterceptorFactory(module, flightsDeviceInfoProvider, gsonProvider);
  }

  public static RequestInterceptor provideUserAgentInterceptor(NetworkModule instance,
      FlightsDeviceInfoProvider flightsDeviceInfoProvider, Gson gson) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNull(instance.provideUserAgentInterceptor(flightsDeviceInfoProvider, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
