/*
 * Supplies a NetworkSettingsProvider by passing Preferences, a BuildFlavorStoreProvider and
 * NetworkTimeoutValueSharedPreferences to
 * NetworkSettingsProviderModule.getNetworkSettingsProvider. It belongs to a separate module class
 * from the NetworkModule factories, but it follows the same flow. The create method stores the
 * module and the three providers, and get resolves them on every call. The static
 * getNetworkSettingsProvider then makes the module call and refuses a null result.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.preferences.Preferences;
import com.zaltavia.mobile.consumer.data.settings.NetworkSettingsProvider;
import com.zaltavia.mobile.consumer.data.settings.NetworkTimeoutValueSharedPreferences;
import com.zaltavia.mobile.consumer.provider.BuildFlavorStoreProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NetworkSettingsProviderModule_GetNetworkSettingsProviderFactory
    implements Factory<NetworkSettingsProvider> {
  private final NetworkSettingsProviderModule module;

  private final Provider<Preferences> preferencesProvider;

  /**
   * This holds a Provider of BuildFlavorStoreProvider, so calling get on it yields the
   * BuildFlavorStoreProvider itself and not another provider.
   */
  private final Provider<BuildFlavorStoreProvider> buildFlavorStoreProvider;

  private final Provider<NetworkTimeoutValueSharedPreferences>
      networkTimeoutValueSharedPreferencesProvider;

  private NetworkSettingsProviderModule_GetNetworkSettingsProviderFactory(
      NetworkSettingsProviderModule module,
      Provider<Preferences> preferencesProvider,
      Provider<BuildFlavorStoreProvider> buildFlavorStoreProvider,
      Provider<NetworkTimeoutValueSharedPreferences> networkTimeoutValueSharedPreferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
    this.buildFlavorStoreProvider = buildFlavorStoreProvider;
    this.networkTimeoutValueSharedPreferencesProvider =
        networkTimeoutValueSharedPreferencesProvider;
  }

  @Override
  public NetworkSettingsProvider get() {
    // Each call fetches all three inputs anew and runs the module method again, and nothing is
    // stored between calls.
    return getNetworkSettingsProvider(
        module,
        preferencesProvider.get(),
        buildFlavorStoreProvider.get(),
        networkTimeoutValueSharedPreferencesProvider.get());
  }

  public static NetworkSettingsProviderModule_GetNetworkSettingsProviderFactory create(
      NetworkSettingsProviderModule module,
      Provider<Preferences> preferencesProvider,
      Provider<BuildFlavorStoreProvider> buildFlavorStoreProvider,
      Provider<NetworkTimeoutValueSharedPreferences> networkTimeoutValueSharedPreferencesProvider) {
    return new NetworkSettingsProviderModule_GetNetworkSettingsProviderFactory(
        module,
        preferencesProvider,
        buildFlavorStoreProvider,
        networkTimeoutValueSharedPreferencesProvider);
  }

  public static NetworkSettingsProvider getNetworkSettingsProvider(
      NetworkSettingsProviderModule instance,
      Preferences preferences,
      BuildFlavorStoreProvider buildFlavorStoreProvider,
      NetworkTimeoutValueSharedPreferences networkTimeoutValueSharedPreferences) {
    // The module's result passes through a null check that throws a NullPointerException, so
    // callers can rely on getting a non-null settings provider.
    return Preconditions.checkNotNullFromProvides(
        instance.getNetworkSettingsProvider(
            preferences, buildFlavorStoreProvider, networkTimeoutValueSharedPreferences));
  }
}
