/*
 * Builds a DeviceIdProvider from UtilityPreferences through
 * CommonUtilityModule.provideDeviceIdProvider. create stores the module and a UtilityPreferences
 * provider. Each get() resolves the preferences and passes them, with the module, to the static
 * method. That method rejects a null result.
 */
package com.zaltavia.mobile.utility.di;

import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider;
import com.zaltavia.mobile.utility.preference.UtilityPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CommonUtilityModule_ProvideDeviceIdProviderFactory implements Factory<DeviceIdProvider> {
  private final CommonUtilityModule module;

  private final Provider<UtilityPreferences> utilityPreferencesProvider;

  private CommonUtilityModule_ProvideDeviceIdProviderFactory(
      CommonUtilityModule module,
      Provider<UtilityPreferences> utilityPreferencesProvider) {
    this.module = module;
    this.utilityPreferencesProvider = utilityPreferencesProvider;
  }

  @Override
  public DeviceIdProvider get() {
    // The preferences come from their own binding, so that binding must resolve before a
    // DeviceIdProvider can be made. The module is called again on every get().
    return provideDeviceIdProvider(module, utilityPreferencesProvider.get());
  }

  public static CommonUtilityModule_ProvideDeviceIdProviderFactory create(
      CommonUtilityModule module,
      Provider<UtilityPreferences> utilityPreferencesProvider) {
    return new CommonUtilityModule_ProvideDeviceIdProviderFactory(module, utilityPreferencesProvider);
  }

  public static DeviceIdProvider provideDeviceIdProvider(
      CommonUtilityModule module,
      UtilityPreferences preferences) {
    // A null DeviceIdProvider from the module causes NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideDeviceIdProvider(preferences));
  }
}
