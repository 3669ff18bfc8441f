/*
 * Creates a FlightsLiveActivityIconProvider from the Application supplied by its provider. get
 * resolves the Application and delegates to newInstance, which calls the constructor.
 */
package com.zaltavia.mobile.flights.external.liveactivity.impl.factory;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FlightsLiveActivityIconProvider_Factory implements Factory<FlightsLiveActivityIconProvider> {
  private final Provider<Application> applicationProvider;

  private FlightsLiveActivityIconProvider_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FlightsLiveActivityIconProvider get() {
    // This class caches nothing, so two calls return two distinct icon providers.
    return newInstance(applicationProvider.get());
  }

  public static FlightsLiveActivityIconProvider_Factory create(
      Provider<Application> applicationProvider) {
    return new FlightsLiveActivityIconProvider_Factory(applicationProvider);
  }

  public static FlightsLiveActivityIconProvider newInstance(Application application) {
    // Builds directly from an Application when the caller already holds one.
    return new FlightsLiveActivityIconProvider(application);
  }
}
