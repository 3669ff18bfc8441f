/*
 * Supplies a GeoLocationDataMessageTracker by passing an IAnalytics and a
 * GeoLocationMessageDataProvider to the module's instance method provideGeoLocationMessageTracker.
 * get() resolves both providers first, analytics before the data provider. The static helper then
 * calls the module and rejects a null tracker with a NullPointerException.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.provider.GeoLocationMessageDataProvider;
import com.zaltavia.mobile.consumer.tracker.GeoLocationDataMessageTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GeoLocationMessageDataModule_ProvideGeoLocationMessageTrackerFactory implements Factory<GeoLocationDataMessageTracker> {
  private final GeoLocationMessageDataModule module;

  private final Provider<IAnalytics> iAnalyticsProvider;

  /**
   * The value from this provider becomes the module's second argument, after analytics.
   */
  private final Provider<GeoLocationMessageDataProvider> geoLocationMessageDataProvider;

  private GeoLocationMessageDataModule_ProvideGeoLocationMessageTrackerFactory(
      GeoLocationMessageDataModule module,
      Provider<IAnalytics> iAnalyticsProvider,
      Provider<GeoLocationMessageDataProvider> geoLocationMessageDataProvider) {
    this.module = module;
    this.iAnalyticsProvider = iAnalyticsProvider;
    this.geoLocationMessageDataProvider = geoLocationMessageDataProvider;
  }

  @Override
  public GeoLocationDataMessageTracker get() {
    // Both dependencies are fetched again on every call, so each tracker is paired with whatever
    // data provider the graph yields at that moment. Whether that is the same object each time
    // depends on how the graph scopes that binding.
    return provideGeoLocationMessageTracker(module, iAnalyticsProvider.get(), geoLocationMessageDataProvider.get());
  }

  public static GeoLocationMessageDataModule_ProvideGeoLocationMessageTrackerFactory create(
      GeoLocationMessageDataModule module,
      Provider<IAnalytics> iAnalyticsProvider,
      Provider<GeoLocationMessageDataProvider> geoLocationMessageDataProvider) {
    return new GeoLocationMessageDataModule_ProvideGeoLocationMessageTrackerFactory(module, iAnalyticsProvider, geoLocationMessageDataProvider);
  }

  public static GeoLocationDataMessageTracker provideGeoLocationMessageTracker(
      GeoLocationMessageDataModule instance, IAnalytics iAnalytics,
      GeoLocationMessageDataProvider geoLocationMessageDataProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideGeoLocationMessageTracker(iAnalytics, geoLocationMessageDataProvider));
  }
}
