/*
 * Supplies GoogleMapServiceAvailabilityResolver instances for Dagger. Because its constructor is
 * private, create is the only way to obtain the factory, which keeps providers for the
 * availability checker and the application settings. Each get call resolves both providers at that
 * moment and hands the values to newInstance. newInstance constructs a new resolver every time, so
 * this factory never shares a resolver between callers.
 */
package com.zaltavia.mobile.consumer.platform;

import com.zaltavia.mobile.consumer.data.settings.versioned.IApplicationSettings;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GoogleMapServiceAvailabilityResolver_Factory
    implements Factory<GoogleMapServiceAvailabilityResolver> {
  private final Provider<IMapServiceAvailability> availabilityCheckerProvider;

  private final Provider<IApplicationSettings> appSettingsProvider;

  private GoogleMapServiceAvailabilityResolver_Factory(
      Provider<IMapServiceAvailability> availabilityCheckerProvider,
      Provider<IApplicationSettings> appSettingsProvider) {
    this.availabilityCheckerProvider = availabilityCheckerProvider;
    this.appSettingsProvider = appSettingsProvider;
  }

  @Override
  public GoogleMapServiceAvailabilityResolver get() {
    return newInstance(availabilityCheckerProvider.get(), appSettingsProvider.get());
  }

  public static GoogleMapServiceAvailabilityResolver_Factory create(
      Provider<IMapServiceAvailability> availabilityCheckerProvider,
      Provider<IApplicationSettings> appSettingsProvider) {
    return new GoogleMapServiceAvailabilityResolver_Factory(
        availabilityCheckerProvider, appSettingsProvider);
  }

  public static GoogleMapServiceAvailabilityResolver newInstance(
      IMapServiceAvailability availabilityChecker, IApplicationSettings appSettings) {
    return new GoogleMapServiceAvailabilityResolver(availabilityChecker, appSettings);
  }
}
