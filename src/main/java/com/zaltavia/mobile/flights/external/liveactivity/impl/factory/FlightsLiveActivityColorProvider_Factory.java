/*
 * Creates a FlightsLiveActivityColorProvider from the Application returned by its provider. Each
 * get builds a new instance through newInstance, which calls the constructor directly.
 */
package com.zaltavia.mobile.flights.external.liveactivity.impl.factory;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FlightsLiveActivityColorProvider_Factory implements Factory<FlightsLiveActivityColorProvider> {
  private final Provider<Application> applicationProvider;

  private FlightsLiveActivityColorProvider_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FlightsLiveActivityColorProvider get() {
    // The Application provider is consulted on every call, and this class keeps no instance
    // between calls.
    return newInstance(applicationProvider.get());
  }

  public static FlightsLiveActivityColorProvider_Factory create(
      Provider<Application> applicationProvider) {
    return new FlightsLiveActivityColorProvider_Factory(applicationProvider);
  }

  public static FlightsLiveActivityColorProvider newInstance(Application application) {
    // Callers that already hold an Application can build the color provider here without a
    // Provider.
    return new FlightsLiveActivityColorProvider(application);
  }
}
