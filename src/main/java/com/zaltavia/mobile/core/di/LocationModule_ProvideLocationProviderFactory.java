/*
 * Supplies ILocationProvider instances by resolving the Android location provider, origin info,
 * geo-location message data and tracker dependencies, and passing them with the module to
 * LocationModule.provideLocationProvider. create() stores the four providers once. Each get()
 * resolves all of them again and builds a new decorator, and the factory keeps no cache itself.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.provider.IAndroidLocationProvider;
import com.zaltavia.mobile.consumer.data.provider.ILocationProvider;
import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider;
import com.zaltavia.mobile.consumer.provider.GeoLocationMessageDataProvider;
import com.zaltavia.mobile.consumer.tracker.GeoLocationDataMessageTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LocationModule_ProvideLocationProviderFactory implements Factory<ILocationProvider> {
  private final LocationModule module;

  /**
   * Supplies the underlying Android provider that the module wraps; the field is named for the
   * location provider rather than suffixed like the tracker provider.
   */
  private final Provider<IAndroidLocationProvider> locationProvider;

  private final Provider<IOriginInfoProvider> originInfoProvider;

  private final Provider<GeoLocationMessageDataProvider> geoLocationMessageDataProvider;

  private final Provider<GeoLocationDataMessageTracker> geoLocationDataMessageTrackerProvider;

  private LocationModule_ProvideLocationProviderFactory(
      LocationModule module, 
      Provider<IAndroidLocationProvider> locationProvider, 
      Provider<IOriginInfoProvider> originInfoProvider, 
      Provider<GeoLocationMessageDataProvider> geoLocationMessageDataProvider, 
      Provider<GeoLocationDataMessageTracker> geoLocationDataMessageTrackerProvider) {
    this.module = module;
    this.locationProvider = locationProvider;
    this.originInfoProvider = originInfoProvider;
    this.geoLocationMessageDataProvider = geoLocationMessageDataProvider;
    this.geoLocationDataMessageTrackerProvider = geoLocationDataMessageTrackerProvider;
  }

  @Override
  public ILocationProvider get() {
    // All four providers are resolved on every call, so without outside scoping each get() yields
    // a new decorator around whatever instance locationProvider returns.
    return provideLocationProvider(
        module, locationProvider.get(), originInfoProvider.get(), geoLocationMessageDataProvider.get(), geoLocationDataMessageTrackerProvider.get());
  }

  public static LocationModule_ProvideLocationProviderFactory create(
      LocationModule module, 
      Provider<IAndroidLocationProvider> locationProvider, 
      Provider<IOriginInfoProvider> originInfoProvider, 
      Provider<GeoLocationMessageDataProvider> geoLocationMessageDataProvider, 
      Provider<GeoLocationDataMessageTracker> geoLocationDataMessageTrackerProvider) {
    // The only way to build this factory, since the constructor is private; no provider is
    // resolved at this point.
    return new LocationModule_ProvideLocationProviderFactory(module, locationProvider, originInfoProvider, geoLocationMessageDataProvider, geoLocationDataMessageTrackerProvider);
  }

  public static ILocationProvider provideLocationProvider(LocationModule instance, IAndroidLocationProvider locationProvider, IOriginInfoProvider originInfoProvider, GeoLocationMessageDataProvider geoLocationMessageDataProvider, GeoLocationDataMessageTracker geoLocationDataMessageTracker) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so an
    // ILocationProvider from here is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideLocationProvider(locationProvider, originInfoProvider, geoLocationMessageDataProvider, geoLocationDataMessageTracker));
  }
}
