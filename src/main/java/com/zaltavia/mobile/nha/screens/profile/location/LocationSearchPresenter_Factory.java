/*
 * Builds a location search presenter for Dagger from five providers. Three feed the constructor,
 * and the other two supply the schedulers the base presenter receives as injected members. Each
 * get call creates a new presenter and resolves every provider once.
 */
package com.zaltavia.mobile.nha.screens.profile.location;

import com.zaltavia.mobile.consumer.data.repository.IPlaceRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.core.ui.presenters.BaseLceRxPresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Scheduler;

/**
 * Constructor order is repository, integer, scheduler factory; a mix-up between providers of the
 * same kind would not be caught here. The base presenter's injected schedulers are set after
 * construction (Dagger's form for an @Inject constructor with injected members).
 */
public final class LocationSearchPresenter_Factory implements Factory<LocationSearchPresenter> {
  private final Provider<IPlaceRepository> placeRepositoryProvider;

  /**
   * This factory neither checks nor changes the integer; the constructor receives it unchanged.
   */
  private final Provider<Integer> intValueProvider;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  public LocationSearchPresenter_Factory(Provider<IPlaceRepository> placeRepositoryProvider,
      Provider<Integer> intValueProvider, Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<Scheduler> mainSchedulerProvider, Provider<Scheduler> ioSchedulerProvider) {
    this.placeRepositoryProvider = placeRepositoryProvider;
    this.intValueProvider = intValueProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
  }

  @Override
  public LocationSearchPresenter get() {
    LocationSearchPresenter instance = new LocationSearchPresenter(
        placeRepositoryProvider.get(), intValueProvider.get(), schedulerFactoryProvider.get());
    // The scheduler fields are still unset while the constructor runs, so code there cannot rely
    // on the main or io scheduler; both are usable only after these two assignments.
    BaseLceRxPresenter_MembersInjector.injectMainScheduler(instance, mainSchedulerProvider.get());
    BaseLceRxPresenter_MembersInjector.injectIoScheduler(instance, ioSchedulerProvider.get());
    return instance;
  }

  /**
   * Only stores the five providers and resolves none of them, so a failing provider shows up at
   * get, not here.
   */
  public static LocationSearchPresenter_Factory create(
      Provider<IPlaceRepository> placeRepositoryProvider,
      Provider<Integer> intValueProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    return new LocationSearchPresenter_Factory(
        placeRepositoryProvider, intValueProvider, schedulerFactoryProvider, mainSchedulerProvider, ioSchedulerProvider);
  }
}
