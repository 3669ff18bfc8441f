/*
 * Supplies the FlightsKibanaLogger binding from three dependencies: IAnalytics, DeviceIdProvider
 * and ICountrySettings. get() resolves each from its provider and forwards them to
 * DataModule.providesFlightsKibanaLogger through a static helper that rejects a null result.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.data.FlightsKibanaLogger;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICountrySettings;
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DataModule_ProvidesFlightsKibanaLoggerFactory implements Factory<FlightsKibanaLogger> {
  private final DataModule module;
  private final Provider<IAnalytics> analyticsProvider;
  /**
   * Provider of a DeviceIdProvider. Calling get() on it yields the DeviceIdProvider object handed
   * to the module, not a device id.
   */
  private final Provider<DeviceIdProvider> deviceIdProvider;
  private final Provider<ICountrySettings> iCountrySettingsProvider;

  private DataModule_ProvidesFlightsKibanaLoggerFactory(DataModule module,
      Provider<IAnalytics> analyticsProvider, Provider<DeviceIdProvider> deviceIdProvider,
      Provider<ICountrySettings> iCountrySettingsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
    this.deviceIdProvider = deviceIdProvider;
    this.iCountrySettingsProvider = iCountrySettingsProvider;
  }

  @Override
  public FlightsKibanaLogger get() {
    // Arguments are evaluated left to right, so analytics is resolved first, then the device id
    // provider, then the country settings.
    return providesFlightsKibanaLogger(module, analyticsProvider.get(), deviceIdProvider.get(), iCountrySettingsProvider.get());
  }

  public static DataModule_ProvidesFlightsKibanaLoggerFactory create(DataModule module,
      Provider<IAnalytics> analyticsProvider, Provider<DeviceIdProvider> deviceIdProvider,
      Provider<ICountrySettings> iCountrySettingsProvider) {
    return new DataModule_ProvidesFlightsKibanaLoggerFactory(module, analyticsProvider, deviceIdProvider, iCountrySettingsProvider);
  }

  public static FlightsKibanaLogger providesFlightsKibanaLogger(DataModule instance,
      IAnalytics analytics, DeviceIdProvider deviceIdProvider, ICountrySettings countrySettings) {
    // The helper's parameters match the module method in the same order; a null module result
    // raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesFlightsKibanaLogger(analytics, deviceIdProvider, countrySettings));
  }
}
