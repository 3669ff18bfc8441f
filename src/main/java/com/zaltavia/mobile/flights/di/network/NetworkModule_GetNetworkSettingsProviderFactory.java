/*
 * Builds a NetworkSettingsProvider from a FlightsSystemSettingsProvider through
 * NetworkModule.getNetworkSettingsProvider. The booking API factories take their
 * NetworkSettingsProvider parameter in this type, so this is one source for that input. Each get()
 * fetches the system settings provider first and then calls the static helper, which fails on a
 * null result.
 */
package com.zaltavia.mobile.flights.di.network;

import com.zaltavia.mobile.flights.data.provider.FlightsSystemSettingsProvider;
import com.zaltavia.mobile.flights.data.settings.NetworkSettingsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_GetNetworkSettingsProviderFactory
    implements Factory<NetworkSettingsProvider> {
  private final NetworkModule module;

  private final Provider<FlightsSystemSettingsProvider> systemSettingsProvider;

  public NetworkModule_GetNetworkSettingsProviderFactory(
      NetworkModule module, Provider<FlightsSystemSettingsProvider> systemSettingsProvider) {
    this.module = module;
    this.systemSettingsProvider = systemSettingsProvider;
  }

  @Override
  public NetworkSettingsProvider get() {
    // The system settings provider is resolved on every call, so whatever it returns at that
    // moment feeds the module.
    return getNetworkSettingsProvider(module, systemSettingsProvider.get());
  }

  public static NetworkModule_GetNetworkSettingsProviderFactory create(
      NetworkModule module, Provider<FlightsSystemSettingsProvider> systemSettingsProvider) {
    return new NetworkModule_GetNetworkSettingsProviderFactory(module, systemSettingsProvider);
  }

  public static NetworkSettingsProvider getNetworkSettingsProvider(
      NetworkModule instance, FlightsSystemSettingsProvider systemSettingsProvider) {
    // If the module returns null, a NullPointerException with this message is thrown instead.
    return Preconditions.checkNotNull(
        instance.getNetworkSettingsProvider(systemSettingsProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
