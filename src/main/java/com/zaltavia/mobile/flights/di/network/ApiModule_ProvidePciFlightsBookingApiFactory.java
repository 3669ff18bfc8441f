package com.zaltavia.mobile.flights.di.network;

import com.zaltavia.mobile.flights.data.settings.NetworkSettingsProvider;
import com.zaltavia.mobile.flights.network.PciFlightsBookingApi;
import com.zaltavia.ninjato.http.HttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies Dagger with a PciFlightsBookingApi by passing an HttpClient and a
 * NetworkSettingsProvider to ApiModule.providePciFlightsBookingApi. It has the same shape as the
 * plain booking API factory but calls a different module method, so the two bindings stay separate
 * even though their inputs have the same types. The get() method resolves both providers on each
 * call and then delegates to the static helper, which refuses a null result.
 */
public final class ApiModule_ProvidePciFlightsBookingApiFactory
    implements Factory<PciFlightsBookingApi> {
  private final ApiModule module;

  private final Provider<HttpClient> clientProvider;

  private final Provider<NetworkSettingsProvider> networkProvider;

  public ApiModule_ProvidePciFlightsBookingApiFactory(
      ApiModule module,
      Provider<HttpClient> clientProvider,
      Provider<NetworkSettingsProvider> networkProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.networkProvider = networkProvider;
  }

  @Override
  public PciFlightsBookingApi get() {
    // The module method runs on every get() call, and this factory keeps no result between calls.
    return providePciFlightsBookingApi(module, clientProvider.get(), networkProvider.get());
  }

  public static ApiModule_ProvidePciFlightsBookingApiFactory create(
      ApiModule module,
      Provider<HttpClient> clientProvider,
      Provider<NetworkSettingsProvider> networkProvider) {
    return new ApiModule_ProvidePciFlightsBookingApiFactory(module, clientProvider, networkProvider);
  }

  public static PciFlightsBookingApi providePciFlightsBookingApi(
      ApiModule instance, HttpClient client, NetworkSettingsProvider networkProvider) {
    // A null from the module surfaces here as a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.providePciFlightsBookingApi(client, networkProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
