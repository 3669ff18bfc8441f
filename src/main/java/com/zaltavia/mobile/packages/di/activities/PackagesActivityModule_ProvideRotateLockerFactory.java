/*
 * Builds the RotationLocker from four inputs: a Toggler and the device-info, preferences and
 * system-settings providers. get() resolves all four and passes them to
 * PackagesActivityModule.provideRotateLocker, then null-checks the result. It does not receive the
 * activity itself, so the locker is built only from those four objects.
 */
package com.zaltavia.mobile.packages.di.activities;

import com.zaltavia.mobile.flights.data.provider.FlightsDeviceInfoProvider;
import com.zaltavia.mobile.flights.data.provider.FlightsPreferencesProvider;
import com.zaltavia.mobile.flights.data.provider.FlightsSystemSettingsProvider;
import com.zaltavia.mobile.flights.rotation.RotationLocker;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PackagesActivityModule_ProvideRotateLockerFactory implements Factory<RotationLocker> {
  private final PackagesActivityModule module;

  private final Provider<Toggler> togglerProvider;

  /**
   * These fields are Dagger Provider wrappers around provider types. For example,
   * deviceInfoProvider.get() yields a FlightsDeviceInfoProvider object, not device information
   * itself.
   */
  private final Provider<FlightsDeviceInfoProvider> deviceInfoProvider;

  private final Provider<FlightsPreferencesProvider> flightsPreferencesProvider;

  private final Provider<FlightsSystemSettingsProvider> systemSettingsProvider;

  private PackagesActivityModule_ProvideRotateLockerFactory(PackagesActivityModule module,
      Provider<Toggler> togglerProvider, Provider<FlightsDeviceInfoProvider> deviceInfoProvider,
      Provider<FlightsPreferencesProvider> flightsPreferencesProvider,
      Provider<FlightsSystemSettingsProvider> systemSettingsProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.flightsPreferencesProvider = flightsPreferencesProvider;
    this.systemSettingsProvider = systemSettingsProvider;
  }

  @Override
  public RotationLocker get() {
    // The resolved values must follow the parameter order of provideRotateLocker, and none is
    // cached between calls.
    return provideRotateLocker(module, togglerProvider.get(), deviceInfoProvider.get(), flightsPreferencesProvider.get(), systemSettingsProvider.get());
  }

  public static PackagesActivityModule_ProvideRotateLockerFactory create(
      PackagesActivityModule module, Provider<Toggler> togglerProvider,
      Provider<FlightsDeviceInfoProvider> deviceInfoProvider,
      Provider<FlightsPreferencesProvider> flightsPreferencesProvider,
      Provider<FlightsSystemSettingsProvider> systemSettingsProvider) {
    return new PackagesActivityModule_ProvideRotateLockerFactory(module, togglerProvider, deviceInfoProvider, flightsPreferencesProvider, systemSettingsProvider);
  }

  public static RotationLocker provideRotateLocker(PackagesActivityModule instance, Toggler toggler,
      FlightsDeviceInfoProvider deviceInfoProvider,
      FlightsPreferencesProvider flightsPreferencesProvider,
      FlightsSystemSettingsProvider systemSettingsProvider) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideRotateLocker(toggler, deviceInfoProvider, flightsPreferencesProvider, systemSettingsProvider));
  }
}
