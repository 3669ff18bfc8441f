/*
 * Supplies MobAdsAnalyticsFactory objects from four providers: page id, device id, request context
 * and country settings. create stores the providers. get resolves each one in the order the
 * parameters are listed and passes the values to newInstance, which calls the constructor in that
 * same order. Nothing is cached, so every get builds a new factory and asks each provider again.
 */
package com.zaltavia.mobile.marketing.analytics.ads.mobads;

import com.zaltavia.mobile.consumer.AnalyticsPageIdProvider;
import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICountrySettings;
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MobAdsAnalyticsFactory_Factory implements Factory<MobAdsAnalyticsFactory> {
  private final Provider<AnalyticsPageIdProvider> analyticsPageIdProvider;

  private final Provider<DeviceIdProvider> deviceIdProvider;

  private final Provider<IRequestContextProvider> contextProvider;

  private final Provider<ICountrySettings> countrySettingsProvider;

  private MobAdsAnalyticsFactory_Factory(
      Provider<AnalyticsPageIdProvider> analyticsPageIdProvider,
      Provider<DeviceIdProvider> deviceIdProvider,
      Provider<IRequestContextProvider> contextProvider,
      Provider<ICountrySettings> countrySettingsProvider) {
    this.analyticsPageIdProvider = analyticsPageIdProvider;
    this.deviceIdProvider = deviceIdProvider;
    this.contextProvider = contextProvider;
    this.countrySettingsProvider = countrySettingsProvider;
  }

  @Override
  public MobAdsAnalyticsFactory get() {
    // Java evaluates these arguments left to right, so the providers are asked in field order. A
    // provider that throws stops the build before the later ones run.
    return newInstance(
        analyticsPageIdProvider.get(),
        deviceIdProvider.get(),
        contextProvider.get(),
        countrySettingsProvider.get());
  }

  public static MobAdsAnalyticsFactory_Factory create(
      Provider<AnalyticsPageIdProvider> analyticsPageIdProvider,
      Provider<DeviceIdProvider> deviceIdProvider,
      Provider<IRequestContextProvider> contextProvider,
      Provider<ICountrySettings> countrySettingsProvider) {
    return new MobAdsAnalyticsFactory_Factory(
        analyticsPageIdProvider, deviceIdProvider, contextProvider, countrySettingsProvider);
  }

  /**
   * This can also be called without providers when the four values are already at hand. The
   * argument order must match the constructor's.
   */
  public static MobAdsAnalyticsFactory newInstance(
      AnalyticsPageIdProvider analyticsPageIdProvider,
      DeviceIdProvider deviceIdProvider,
      IRequestContextProvider contextProvider,
      ICountrySettings countrySettings) {
    return new MobAdsAnalyticsFactory(
        analyticsPageIdProvider, deviceIdProvider, contextProvider, countrySettings);
  }
}
