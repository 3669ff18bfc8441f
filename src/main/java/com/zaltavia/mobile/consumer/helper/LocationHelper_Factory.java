/*
 * Builds LocationHelper instances for dependency injection: create() stores four providers, and
 * each get() asks every provider for a value and passes the four to newInstance(), which calls the
 * LocationHelper constructor. Nothing is cached here, so each get() yields a new LocationHelper.
 */
package com.zaltavia.mobile.consumer.helper;

import com.zaltavia.mobile.consumer.data.provider.ILocationProvider;
import com.zaltavia.mobile.consumer.data.repository.IPlaceRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import rx.Scheduler;

/**
 * Factory for LocationHelper; the location provider, place repository and the main and io
 * schedulers are resolved each time get() runs.
 */
public final class LocationHelper_Factory implements Factory<LocationHelper> {
  private final Provider<ILocationProvider> locationProvider;

  private final Provider<IPlaceRepository> placeRepositoryProvider;

  /**
   * Both scheduler providers have the same type, so only their position tells main from io;
   * swapping them in create() or newInstance() would still compile but hand LocationHelper the
   * schedulers in swapped roles.
   */
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  /**
   * Private, so instances come only from create().
   */
  private LocationHelper_Factory(Provider<ILocationProvider> locationProvider,
      Provider<IPlaceRepository> placeRepositoryProvider, Provider<Scheduler> mainSchedulerProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    this.locationProvider = locationProvider;
    this.placeRepositoryProvider = placeRepositoryProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
  }

  @Override
  public LocationHelper get() {
    // Each provider is asked once per get(), in the order of the constructor's parameters.
    return newInstance(locationProvider.get(), placeRepositoryProvider.get(), mainSchedulerProvider.get(), ioSchedulerProvider.get());
  }

  public static LocationHelper_Factory create(Provider<ILocationProvider> locationProvider,
      Provider<IPlaceRepository> placeRepositoryProvider, Provider<Scheduler> mainSchedulerProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    return new LocationHelper_Factory(locationProvider, placeRepositoryProvider, mainSchedulerProvider, ioSchedulerProvider);
  }

  public static LocationHelper newInstance(ILocationProvider locationProvider,
      IPlaceRepository placeRepository, Scheduler mainScheduler, Scheduler ioScheduler) {
    return new LocationHelper(locationProvider, placeRepository, mainScheduler, ioScheduler);
  }
}
