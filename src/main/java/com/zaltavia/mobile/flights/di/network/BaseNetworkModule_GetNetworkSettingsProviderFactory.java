/*
 * Turns the flights system settings into a NetworkSettingsProvider by handing the value from
 * systemSettingsProvider to BaseNetworkModule.getNetworkSettingsProvider. The module and the
 * provider are captured once in create. Every get() resolves the settings again and runs the
 * module method, and the static helper turns a null result into a NullPointerException.
 */
package com.zaltavia.mobile.flights.di.network;

import com.zaltavia.mobile.flights.data.provider.FlightsSystemSettingsProvider;
import com.zaltavia.mobile.network.common.settings.NetworkSettingsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BaseNetworkModule_GetNetworkSettingsProviderFactory implements Factory<NetworkSettingsProvider> {
  private final BaseNetworkModule module;

  private final Provider<FlightsSystemSettingsProvider> systemSettingsProvider;

  private BaseNetworkModule_GetNetworkSettingsProviderFactory(BaseNetworkModule module,
      Provider<FlightsSystemSettingsProvider> systemSettingsProvider) {
    this.module = module;
    this.systemSettingsProvider = systemSettingsProvider;
  }

  @Override
  public NetworkSettingsProvider get() {
    // The settings are resolved on each call, so this factory sees whatever instance that provider
    // returns at the time rather than one fixed at create.
    return getNetworkSettingsProvider(module, systemSettingsProvider.get());
  }

  public static BaseNetworkModule_GetNetworkSettingsProviderFactory create(BaseNetworkModule module,
      Provider<FlightsSystemSettingsProvider> systemSettingsProvider) {
    return new BaseNetworkModule_GetNetworkSettingsProviderFactory(module, systemSettingsProvider);
  }

  public static NetworkSettingsProvider getNetworkSettingsProvider(BaseNetworkModule instance,
      FlightsSystemSettingsProvider systemSettingsProvider) {
    return Preconditions.checkNotNullFromProvides(instance.getNetworkSettingsProvider(systemSettingsProvider));
  }
}
