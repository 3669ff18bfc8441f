/*
 * Builds the tracker this factory binds from an IAnalytics engine, a DeviceIdProvider and
 * ICountrySettings by delegating to FlightsModule. create captures the module and the three
 * providers. Each get resolves them and goes through the static provide method, which refuses a
 * null module result. Its inputs match those of the two-dependency tracker factory in this
 * package, plus the country settings.
 */
package com.zaltavia.mobile.flights;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.analytics.flights.FlightsKayakKibanaTracker;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICountrySettings;
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FlightsModule_ProvideKayakKibanaLoggerFactory implements Factory<FlightsKayakKibanaTracker> {
  private final FlightsModule module;
  private final Provider<IAnalytics> analyticsProvider;
  private final Provider<DeviceIdProvider> deviceIdProvider;
  /**
   * Country settings are the one input the two-dependency tracker factory lacks; they reach the
   * module as its third argument.
   */
  private final Provider<ICountrySettings> iCountrySettingsProvider;

  private FlightsModule_ProvideKayakKibanaLoggerFactory(FlightsModule module, Provider<IAnalytics> analyticsProvider, Provider<DeviceIdProvider> deviceIdProvider, Provider<ICountrySettings> iCountrySettingsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
    this.deviceIdProvider = deviceIdProvider;
    this.iCountrySettingsProvider = iCountrySettingsProvider;
  }

  @Override
  public FlightsKayakKibanaTracker get() {
    // Resolves analytics, the device id source and country settings in that order on every call;
    // nothing is cached, so each get calls the module again.
    return provideKayakKibanaLogger(module, analyticsProvider.get(), deviceIdProvider.get(), iCountrySettingsProvider.get());
  }

  public static FlightsModule_ProvideKayakKibanaLoggerFactory create(FlightsModule module, Provider<IAnalytics> analyticsProvider, Provider<DeviceIdProvider> deviceIdProvider, Provider<ICountrySettings> iCountrySettingsProvider) {
    return new FlightsModule_ProvideKayakKibanaLoggerFactory(module, analyticsProvider, deviceIdProvider, iCountrySettingsProvider);
  }

  /**
   * The module's result is checked for null, so a missing tracker fails here with
   * NullPointerException instead of at first use.
   */
  public static FlightsKayakKibanaTracker provideKayakKibanaLogger(FlightsModule module, IAnalytics analyticsEngine, DeviceIdProvider deviceIdProvider, ICountrySettings countrySettings) {
    return Preconditions.checkNotNullFromProvides(
        module.provideKayakKibanaLogger(analyticsEngine, deviceIdProvider, countrySettings));
  }
}
