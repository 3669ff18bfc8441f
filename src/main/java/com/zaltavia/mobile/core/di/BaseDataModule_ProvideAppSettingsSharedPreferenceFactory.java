/*
 * Supplies the IAppSettingsSharedPreference by passing a DeviceIdProvider and a Gson instance to
 * the module's provideAppSettingsSharedPreference. Its result is of the type that the app-settings
 * repository factory consumes.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.settings.IAppSettingsSharedPreference;
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BaseDataModule_ProvideAppSettingsSharedPreferenceFactory implements Factory<IAppSettingsSharedPreference> {
  private final BaseDataModule module;

  /**
   * This is a Provider of DeviceIdProvider, so get() yields the DeviceIdProvider object itself,
   * not an ID value.
   */
  private final Provider<DeviceIdProvider> deviceIdProvider;

  private final Provider<Gson> gsonProvider;

  private BaseDataModule_ProvideAppSettingsSharedPreferenceFactory(BaseDataModule module,
      Provider<DeviceIdProvider> deviceIdProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.deviceIdProvider = deviceIdProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public IAppSettingsSharedPreference get() {
    // The DeviceIdProvider is resolved before Gson, and both lookups repeat on every call. A null
    // preference object from the module throws a NullPointerException.
    return provideAppSettingsSharedPreference(module, deviceIdProvider.get(), gsonProvider.get());
  }

  public static BaseDataModule_ProvideAppSettingsSharedPreferenceFactory create(
      BaseDataModule module, Provider<DeviceIdProvider> deviceIdProvider,
      Provider<Gson> gsonProvider) {
    return new BaseDataModule_ProvideAppSettingsSharedPreferenceFactory(module, deviceIdProvider, gsonProvider);
  }

  public static IAppSettingsSharedPreference provideAppSettingsSharedPreference(
      BaseDataModule instance, DeviceIdProvider deviceIdProvider, Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppSettingsSharedPreference(deviceIdProvider, gson));
  }
}
