/*
 * Produces a MyLocationRepository by passing an ILocationProvider and an ISchedulerFactory, both
 * pulled from providers when get() runs, to ScrollableSearchModule.myLocationRepository. The
 * static method carries out the actual call and the null check, and create() mirrors the
 * constructor. The NearMeInteractor factory in this package consumes the same MyLocationRepository
 * type through a Provider.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.provider.ILocationProvider;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.screens.search.input.MyLocationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScrollableSearchModule_MyLocationRepositoryFactory implements Factory<MyLocationRepository> {
  private final ScrollableSearchModule module;

  /**
   * Despite the name, this field is a javax.inject.Provider of ILocationProvider. Its get() yields
   * the location provider handed to the module.
   */
  private final Provider<ILocationProvider> locationProvider;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  public ScrollableSearchModule_MyLocationRepositoryFactory(
      ScrollableSearchModule module,
      Provider<ILocationProvider> locationProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider) {
    this.module = module;
    this.locationProvider = locationProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
  }

  @Override
  public MyLocationRepository get() {
    // The location provider is resolved before the scheduler factory. If it throws, the scheduler
    // provider is never queried and no repository is built.
    return myLocationRepository(module, locationProvider.get(), schedulerFactoryProvider.get());
  }

  public static ScrollableSearchModule_MyLocationRepositoryFactory create(
      ScrollableSearchModule module,
      Provider<ILocationProvider> locationProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider) {
    return new ScrollableSearchModule_MyLocationRepositoryFactory(module, locationProvider, schedulerFactoryProvider);
  }

  public static MyLocationRepository myLocationRepository(
      ScrollableSearchModule instance,
      ILocationProvider locationProvider,
      ISchedulerFactory rxSchedulerFactory) {
    return Preconditions.checkNotNull(instance.myLocationRepository(locationProvider, rxSchedulerFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
