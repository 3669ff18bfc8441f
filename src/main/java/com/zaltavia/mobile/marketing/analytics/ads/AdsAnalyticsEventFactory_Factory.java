/*
 * Builds an AdsAnalyticsEventFactory from six collaborators: an EventLogTimeProvider, an
 * AnalyticsPageIdProvider, a DeviceIdProvider, a FeSessionIdProvider, a PlatformGroupNameProvider
 * and the country settings. The factory holds a Provider for each one. get() resolves all six and
 * passes them to newInstance, which calls the constructor directly. Unlike the module-backed
 * factories above, this one has no null check, because a constructor cannot return null.
 */
package com.zaltavia.mobile.marketing.analytics.ads;

import com.zaltavia.mobile.consumer.AnalyticsPageIdProvider;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICountrySettings;
import com.zaltavia.mobile.consumer.session.FeSessionIdProvider;
import com.zaltavia.mobile.marketing.analytics.ads.fields.EventLogTimeProvider;
import com.zaltavia.mobile.marketing.analytics.ads.fields.PlatformGroupNameProvider;
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AdsAnalyticsEventFactory_Factory implements Factory<AdsAnalyticsEventFactory> {
  /**
   * Each field holds a Provider rather than the value, so dependencies are resolved when get()
   * runs, not when the factory is created.
   */
  private final Provider<EventLogTimeProvider> eventLogTimeProvider;

  private final Provider<AnalyticsPageIdProvider> analyticsPageIdProvider;

  private final Provider<DeviceIdProvider> deviceIdProvider;

  private final Provider<FeSessionIdProvider> feSessionIdProvider;

  private final Provider<PlatformGroupNameProvider> platformGroupNameProvider;

  private final Provider<ICountrySettings> countrySettingsProvider;

  /**
   * Private; create() is the entry point and takes the providers in the same order as the
   * AdsAnalyticsEventFactory constructor takes its arguments.
   */
  private AdsAnalyticsEventFactory_Factory(
      Provider<EventLogTimeProvider> eventLogTimeProvider,
      Provider<AnalyticsPageIdProvider> analyticsPageIdProvider,
      Provider<DeviceIdProvider> deviceIdProvider,
      Provider<FeSessionIdProvider> feSessionIdProvider,
      Provider<PlatformGroupNameProvider> platformGroupNameProvider,
      Provider<ICountrySettings> countrySettingsProvider) {
    this.eventLogTimeProvider = eventLogTimeProvider;
    this.analyticsPageIdProvider = analyticsPageIdProvider;
    this.deviceIdProvider = deviceIdProvider;
    this.feSessionIdProvider = feSessionIdProvider;
    this.platformGroupNameProvider = platformGroupNameProvider;
    this.countrySettingsProvider = countrySettingsProvider;
  }

  @Override
  public AdsAnalyticsEventFactory get() {
    // All six providers are queried on every call, and each call yields a new
    // AdsAnalyticsEventFactory; whether its collaborators are shared depends on how their own
    // providers are bound.
    return newInstance(
        eventLogTimeProvider.get(),
        analyticsPageIdProvider.get(),
        deviceIdProvider.get(),
        feSessionIdProvider.get(),
        platformGroupNameProvider.get(),
        countrySettingsProvider.get());
  }

  public static AdsAnalyticsEventFactory_Factory create(
      Provider<EventLogTimeProvider> eventLogTimeProvider,
      Provider<AnalyticsPageIdProvider> analyticsPageIdProvider,
      Provider<DeviceIdProvider> deviceIdProvider,
      Provider<FeSessionIdProvider> feSessionIdProvider,
      Provider<PlatformGroupNameProvider> platformGroupNameProvider,
      Provider<ICountrySettings> countrySettingsProvider) {
    return new AdsAnalyticsEventFactory_Factory(
        eventLogTimeProvider,
        analyticsPageIdProvider,
        deviceIdProvider,
        feSessionIdProvider,
        platformGroupNameProvider,
        countrySettingsProvider);
  }

  /** Proxies {@link AdsAnalyticsEventFactory#AdsAnalyticsEventFactory(EventLogTimeProvider, AnalyticsPageIdProvider, DeviceIdProvider, FeSessionIdProvider, PlatformGroupNameProvider, ICountrySettings)}. */
  public static AdsAnalyticsEventFactory newInstance(
      EventLogTimeProvider eventLogTimeProvider,
      AnalyticsPageIdProvider analyticsPageIdProvider,
      DeviceIdProvider deviceIdProvider,
      FeSessionIdProvider feSessionIdProvider,
      PlatformGroupNameProvider platformGroupNameProvider,
      ICountrySettings countrySettings) {
    // A direct constructor call with no added checks, so code that already holds the six
    // collaborators can use it without going through providers.
    return new AdsAnalyticsEventFactory(
        eventLogTimeProvider,
        analyticsPageIdProvider,
        deviceIdProvider,
        feSessionIdProvider,
        platformGroupNameProvider,
        countrySettings);
  }
}
