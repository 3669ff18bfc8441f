/*
 * Supplies FlightsApi to Dagger by delegating to FlightsApiModule.provideFlightsApi. The factory
 * keeps the module instance plus providers for the toggler, HTTP client, network settings and
 * FlightsApiProvider. Each get() resolves all four at that moment and passes them, in that order,
 * to the module, so how the API is assembled is decided there.
 */
package com.zaltavia.mobile.network.flights.di;

import com.zaltavia.mobile.consumer.data.settings.NetworkSettingsProvider;
import com.zaltavia.mobile.network.flights.FlightsApi;
import com.zaltavia.mobile.network.flights.provider.FlightsApiProvider;
import com.zaltavia.mobile.network.http.HttpClient;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger factory for the flights API.
 */
public final class FlightsApiModule_ProvideFlightsApiFactory implements Factory<FlightsApi> {
  /**
   * The module is held directly, not through a provider, because provideFlightsApi is an instance
   * method called on it.
   */
  private final FlightsApiModule module;

  private final Provider<Toggler> togglerProvider;

  private final Provider<HttpClient> clientProvider;

  private final Provider<NetworkSettingsProvider> networkProviderProvider;

  private final Provider<FlightsApiProvider> flightsApiProviderProvider;

  private FlightsApiModule_ProvideFlightsApiFactory(FlightsApiModule module, Provider<Toggler> togglerProvider, Provider<HttpClient> clientProvider, Provider<NetworkSettingsProvider> networkProviderProvider, Provider<FlightsApiProvider> flightsApiProviderProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
    this.clientProvider = clientProvider;
    this.networkProviderProvider = networkProviderProvider;
    this.flightsApiProviderProvider = flightsApiProviderProvider;
  }

  @Override
  public FlightsApi get() {
    // The four providers are resolved on every call, so whether two FlightsApi values share a
    // client or settings depends on those bindings' scopes.
    return provideFlightsApi(module, togglerProvider.get(), clientProvider.get(), networkProviderProvider.get(), flightsApiProviderProvider.get());
  }

  public static FlightsApiModule_ProvideFlightsApiFactory create(FlightsApiModule module, Provider<Toggler> togglerProvider, Provider<HttpClient> clientProvider, Provider<NetworkSettingsProvider> networkProviderProvider, Provider<FlightsApiProvider> flightsApiProviderProvider) {
    return new FlightsApiModule_ProvideFlightsApiFactory(module, togglerProvider, clientProvider, networkProviderProvider, flightsApiProviderProvider);
  }

  public static FlightsApi provideFlightsApi(FlightsApiModule instance, Toggler toggler, HttpClient client, NetworkSettingsProvider networkProvider, FlightsApiProvider flightsApiProvider) {
    // A null from the module throws a NullPointerException here rather than reaching the code that
    // injects FlightsApi.
    return Preconditions.checkNotNullFromProvides(instance.provideFlightsApi(toggler, client, networkProvider, flightsApiProvider));
  }
}
