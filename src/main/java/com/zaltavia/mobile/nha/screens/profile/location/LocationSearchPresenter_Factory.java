package com.zaltavia.mobile.nha.screens.profile.location;

import com.zaltavia.mobile.consumer.data.repository.IPlaceRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Constructor order is repository, integer, scheduler factory; a mix-up between providers of the
 * same kind would not be caught here.
 */
public final class LocationSearchPresenter_Factory implements Factory<LocationSearchPresenter> {
  private final Provider<IPlaceRepository> placeRepositoryProvider;

  /**
   * The Integer comes from a provider, so it is read anew on every get().
   */
  private final Provider<Integer> intValueProvider;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  public LocationSearchPresenter_Factory(Provider<IPlaceRepository> placeRepositoryProvider,
      Provider<Integer> intValueProvider, Provider<ISchedulerFactory> schedulerFactoryProvider) {
    this.placeRepositoryProvider = placeRepositoryProvider;
    this.intValueProvider = intValueProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
  }

  @Override
  public LocationSearchPresenter get() {
    // A new presenter is made for each call; nothing is cached here.
    return new LocationSearchPresenter(
        placeRepositoryProvider.get(), intValueProvider.get(), schedulerFactoryProvider.get());
  }

  /**
   * Only wraps the providers; nothing is read from them until get() is called.
   */
  public static LocationSearchPresenter_Factory create(
      Provider<IPlaceRepository> placeRepositoryProvider,
      Provider<Integer> intValueProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider) {
    return new LocationSearchPresenter_Factory(
        placeRepositoryProvider, intValueProvider, schedulerFactoryProvider);
  }
}
