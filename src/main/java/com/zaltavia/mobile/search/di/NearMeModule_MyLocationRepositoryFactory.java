/*
 * Builds a MyLocationRepository by passing a location provider and a scheduler factory to
 * NearMeModule.myLocationRepository. Its output type is what the near-me interactor factory in
 * this package takes through myLocationRepositoryProvider, so the two can be chained.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.provider.ILocationProvider;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.screens.search.input.MyLocationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NearMeModule_MyLocationRepositoryFactory implements Factory<MyLocationRepository> {
  private final NearMeModule module;

  /**
   * Despite its name, this field is a Provider that yields an ILocationProvider; get() calls it to
   * obtain the real location source.
   */
  private final Provider<ILocationProvider> locationProvider;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  public NearMeModule_MyLocationRepositoryFactory(NearMeModule module, Provider<ILocationProvider> locationProvider, Provider<ISchedulerFactory> schedulerFactoryProvider) {
    this.module = module;  
    this.locationProvider = locationProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
  }

  @Override
  public MyLocationRepository get() {  
    // The location provider is requested before the scheduler factory, following argument order.
    // If either Provider throws, the module is not called. A null repository throws a
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.myLocationRepository(locationProvider.get(), schedulerFactoryProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MyLocationRepository> create(NearMeModule module, Provider<ILocationProvider> locationProvider, Provider<ISchedulerFactory> schedulerFactoryProvider) {  
    return new NearMeModule_MyLocationRepositoryFactory(module, locationProvider, schedulerFactoryProvider);
  }
}
