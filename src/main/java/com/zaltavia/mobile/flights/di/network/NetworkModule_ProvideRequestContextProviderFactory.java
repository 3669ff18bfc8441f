/*
 * Builds a RequestContextProvider by combining client info, user settings and debug info providers
 * through NetworkModule.provideRequestContextProvider. The gateway serializer factory consumes its
 * result. Each get() resolves the client info, user settings and debug info providers in that
 * order, then passes them to the static helper, which turns a null result into a
 * NullPointerException. Unlike the gateway interceptors, the three inputs have distinct types, so
 * a misordered argument would fail to compile.
 */
package com.zaltavia.mobile.flights.di.network;

import com.zaltavia.mobile.flights.data.provider.FlightsClientInfoProvider;
import com.zaltavia.mobile.flights.data.provider.FlightsUserSettingsProvider;
import com.zaltavia.mobile.flights.network.provider.FlightsDebugInfoProvider;
import com.zaltavia.mobile.flights.network.provider.RequestContextProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideRequestContextProviderFactory
    implements Factory<RequestContextProvider> {
  private final NetworkModule module;

  private final Provider<FlightsClientInfoProvider> flightsClientInfoProvider;

  private final Provider<FlightsUserSettingsProvider> flightsUserSettingsProvider;

  /**
   * Debug info is the type that NetworkDebugModule_ProvideDebugInfoProviderFactory supplies, so a
   * request context here can pull from NetworkDebugModule.
   */
  private final Provider<FlightsDebugInfoProvider> flightsDebugInfoProvider;

  public NetworkModule_ProvideRequestContextProviderFactory(
      NetworkModule module,
      Provider<FlightsClientInfoProvider> flightsClientInfoProvider,
      Provider<FlightsUserSettingsProvider> flightsUserSettingsProvider,
      Provider<FlightsDebugInfoProvider> flightsDebugInfoProvider) {
    this.module = module;
    this.flightsClientInfoProvider = flightsClientInfoProvider;
    this.flightsUserSettingsProvider = flightsUserSettingsProvider;
    this.flightsDebugInfoProvider = flightsDebugInfoProvider;
  }

  @Override
  public RequestContextProvider get() {
    // All three providers are invoked left to right on each call, and no result is cached in this
    // factory.
    return provideRequestContextProvider(
        module,
        flightsClientInfoProvider.get(),
        flightsUserSettingsProvider.get(),
        flightsDebugInfoProvider.get());
  }

  public static NetworkModule_ProvideRequestContextProviderFactory create(
      NetworkModule module,
      Provider<FlightsClientInfoProvider> flightsClientInfoProvider,
      Provider<FlightsUserSettingsProvider> flightsUserSettingsProvider,
      Provider<FlightsDebugInfoProvider> flightsDebugInfoProvider) {
    return new NetworkModule_ProvideRequestContextProviderFactory(
        module, flightsClientInfoProvider, flightsUserSettingsProvider, flightsDebugInfoProvider);
  }

  /**
   * This helper lets callers run the provision step with dependencies already in hand, skipping
   * the Provider lookups that get() performs.
   */
  public static RequestContextProvider provideRequestContextProvider(
      NetworkModule instance,
      FlightsClientInfoProvider flightsClientInfoProvider,
      FlightsUserSettingsProvider flightsUserSettingsProvider,
      FlightsDebugInfoProvider flightsDebugInfoProvider) {
    // If the module returns null, checkNotNull throws a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(
        instance.provideRequestContextProvider(
            flightsClientInfoProvider, flightsUserSettingsProvider, flightsDebugInfoProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
