/*
 * Supplies Dagger with a FlightsBookingApi by passing an HttpClient and a NetworkSettingsProvider
 * to ApiModule.provideBookingApi. Each get() pulls both dependencies from their providers and then
 * runs the static provision helper. That helper rejects a null result, so a module that returns
 * null fails at injection time rather than later at a call site.
 */
package com.zaltavia.mobile.flights.di.network;

import com.zaltavia.mobile.flights.data.settings.NetworkSettingsProvider;
import com.zaltavia.mobile.flights.network.FlightsBookingApi;
import com.zaltavia.ninjato.http.HttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideBookingApiFactory implements Factory<FlightsBookingApi> {
  private final ApiModule module;

  private final Provider<HttpClient> clientProvider;

  private final Provider<NetworkSettingsProvider> networkProvider;

  public ApiModule_ProvideBookingApiFactory(
      ApiModule module,
      Provider<HttpClient> clientProvider,
      Provider<NetworkSettingsProvider> networkProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.networkProvider = networkProvider;
  }

  @Override
  public FlightsBookingApi get() {
    // The client provider is asked before the settings provider, because Java evaluates arguments
    // left to right, and nothing here caches the result.
    return provideBookingApi(module, clientProvider.get(), networkProvider.get());
  }

  public static ApiModule_ProvideBookingApiFactory create(
      ApiModule module,
      Provider<HttpClient> clientProvider,
      Provider<NetworkSettingsProvider> networkProvider) {
    return new ApiModule_ProvideBookingApiFactory(module, clientProvider, networkProvider);
  }

  public static FlightsBookingApi provideBookingApi(
      ApiModule instance, HttpClient client, NetworkSettingsProvider networkProvider) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideBookingApi(client, networkProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
