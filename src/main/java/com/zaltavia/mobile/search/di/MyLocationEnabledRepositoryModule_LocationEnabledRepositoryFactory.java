/*
 * Supplies a MyLocationEnabledRepository by resolving an ILocationProvider on each get() and
 * passing it to MyLocationEnabledRepositoryModule.locationEnabledRepository; a null return throws
 * NullPointerException.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.provider.ILocationProvider;
import com.zaltavia.mobile.consumer.maps.MyLocationEnabledRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MyLocationEnabledRepositoryModule_LocationEnabledRepositoryFactory implements Factory<MyLocationEnabledRepository> {
  private final MyLocationEnabledRepositoryModule module;

  /**
   * Holds a provider rather than an ILocationProvider, so the location provider is not obtained
   * until get() runs.
   */
  private final Provider<ILocationProvider> locationProvider;

  private MyLocationEnabledRepositoryModule_LocationEnabledRepositoryFactory(MyLocationEnabledRepositoryModule module, Provider<ILocationProvider> locationProvider) {  
    this.module = module;
    this.locationProvider = locationProvider;
  }

  @Override
  public MyLocationEnabledRepository get() {  
    return locationEnabledRepository(module, locationProvider.get());
  }

  public static MyLocationEnabledRepositoryModule_LocationEnabledRepositoryFactory create(MyLocationEnabledRepositoryModule module, Provider<ILocationProvider> locationProvider) {  
    return new MyLocationEnabledRepositoryModule_LocationEnabledRepositoryFactory(module, locationProvider);
  }

  /**
   * Static variant that takes an ILocationProvider directly, with the same null check as get().
   */
  public static MyLocationEnabledRepository locationEnabledRepository(MyLocationEnabledRepositoryModule module, ILocationProvider locationProvider) {  
    return Preconditions.checkNotNullFromProvides(module.locationEnabledRepository(locationProvider));
  }
};
