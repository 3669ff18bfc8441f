/*
 * Supplies the network settings provider type from the common settings package to a Dagger graph.
 * On each get(), it pulls three objects and passes them to the module's
 * getNetworkSettingsProvider: the settings provider from the consumer data package, a mapper, and
 * timeout shared-preference values. A null result is rejected.
 */
package com.zaltavia.mobile.network.android.di;

import com.zaltavia.mobile.consumer.data.settings.NetworkTimeoutValueSharedPreferences;
import com.zaltavia.mobile.network.android.mapper.NetworkSettingMapper;
import com.zaltavia.mobile.network.common.settings.NetworkSettingsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NinjatoNetworkModule_GetNetworkSettingsProviderFactory implements Factory<NetworkSettingsProvider> {
  private final NinjatoNetworkModule module;

  /**
   * Holds the consumer-data NetworkSettingsProvider, which shares its simple name with the common
   * type this factory returns. The fully qualified name keeps the two apart.
   */
  private final Provider<com.zaltavia.mobile.consumer.data.settings.NetworkSettingsProvider> networkSettingsProvider;

  private final Provider<NetworkSettingMapper> mapperProvider;

  private final Provider<NetworkTimeoutValueSharedPreferences> networkTimeoutValueSharedPreferencesProvider;

  /**
   * The parameter named legacyNetworkSettingsProvider is stored in the field
   * networkSettingsProvider. Both names refer to the consumer-data type.
   */
  private NinjatoNetworkModule_GetNetworkSettingsProviderFactory(
      NinjatoNetworkModule module,
      Provider<com.zaltavia.mobile.consumer.data.settings.NetworkSettingsProvider> legacyNetworkSettingsProvider,
      Provider<NetworkSettingMapper> mapperProvider,
      Provider<NetworkTimeoutValueSharedPreferences> networkTimeoutValueSharedPreferencesProvider) {
    this.module = module;
    this.networkSettingsProvider = legacyNetworkSettingsProvider;
    this.mapperProvider = mapperProvider;
    this.networkTimeoutValueSharedPreferencesProvider = networkTimeoutValueSharedPreferencesProvider;
  }

  @Override 
  public NetworkSettingsProvider get() {
    // Providers are asked left to right: consumer-data settings, mapper, then timeout preferences.
    // Any exception stops the later calls.
    return getNetworkSettingsProvider(module, networkSettingsProvider.get(), mapperProvider.get(), networkTimeoutValueSharedPreferencesProvider.get());
  }

  public static NinjatoNetworkModule_GetNetworkSettingsProviderFactory create(
      NinjatoNetworkModule module,
      Provider<com.zaltavia.mobile.consumer.data.settings.NetworkSettingsProvider> legacyNetworkSettingsProvider,
      Provider<NetworkSettingMapper> mapperProvider,
      Provider<NetworkTimeoutValueSharedPreferences> networkTimeoutValueSharedPreferencesProvider) {
    return new NinjatoNetworkModule_GetNetworkSettingsProviderFactory(module, legacyNetworkSettingsProvider, mapperProvider, networkTimeoutValueSharedPreferencesProvider);
  }

  public static NetworkSettingsProvider getNetworkSettingsProvider(
      NinjatoNetworkModule instance,
      com.zaltavia.mobile.consumer.data.settings.NetworkSettingsProvider legacyNetworkSettingsProvider,
      NetworkSettingMapper mapper,
      NetworkTimeoutValueSharedPreferences networkTimeoutValueSharedPreferences) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // dependents never get a null settings provider.
    return Preconditions.checkNotNullFromProvides(instance.getNetworkSettingsProvider(legacyNetworkSettingsProvider, mapper, networkTimeoutValueSharedPreferences));
  }
}
