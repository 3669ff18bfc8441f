/*
 * Builds the FlightsLiveActivityFactory by resolving the Application from its provider and passing
 * it to the FlightsLiveActivityModule singleton. The factory holds only that provider. The
 * Application is fetched again on every get, and this class keeps no result between calls.
 */
package com.zaltavia.mobile.flights.external.liveactivity.di;

import android.app.Application;

import com.zaltavia.mobile.flights.external.liveactivity.FlightsLiveActivityFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FlightsLiveActivityModule_ProvideLiveActivityFactoryFactory implements Factory<FlightsLiveActivityFactory> {
  private final Provider<Application> applicationProvider;

  /**
   * The constructor is private, so create is the only way to obtain this factory.
   */
  private FlightsLiveActivityModule_ProvideLiveActivityFactoryFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FlightsLiveActivityFactory get() {
    // Nothing is cached here, so each get calls the module method again.
    return provideLiveActivityFactory(applicationProvider.get());
  }

  public static FlightsLiveActivityModule_ProvideLiveActivityFactoryFactory create(
      Provider<Application> applicationProvider) {
    return new FlightsLiveActivityModule_ProvideLiveActivityFactoryFactory(applicationProvider);
  }

  public static FlightsLiveActivityFactory provideLiveActivityFactory(Application application) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(FlightsLiveActivityModule.INSTANCE.provideLiveActivityFactory(application));
  }
}
