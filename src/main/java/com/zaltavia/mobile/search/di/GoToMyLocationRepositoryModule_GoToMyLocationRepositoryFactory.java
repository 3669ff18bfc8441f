/*
 * Builds a GoToMyLocationRepository for injection by taking an ILocationProvider from its provider
 * and passing it, with the stored GoToMyLocationRepositoryModule, to the module's
 * goToMyLocationRepository method. The constructor is private, so instances come only from create.
 * The static goToMyLocationRepository takes the same path for callers that already hold both
 * objects.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.provider.ILocationProvider;
import com.zaltavia.mobile.consumer.maps.GoToMyLocationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GoToMyLocationRepositoryModule_GoToMyLocationRepositoryFactory implements Factory<GoToMyLocationRepository> {
  private final GoToMyLocationRepositoryModule module;
  private final Provider<ILocationProvider> locationProvider;

  private GoToMyLocationRepositoryModule_GoToMyLocationRepositoryFactory(
      GoToMyLocationRepositoryModule module,
      Provider<ILocationProvider> locationProvider) {  
    this.module = module;
    this.locationProvider = locationProvider;
  }

  @Override
  public GoToMyLocationRepository get() {  
    // Nothing is cached here. Each call asks the location provider and the module again.
    return goToMyLocationRepository(
        module, 
        locationProvider.get());
  }

  public static GoToMyLocationRepositoryModule_GoToMyLocationRepositoryFactory create(
      GoToMyLocationRepositoryModule module,
      Provider<ILocationProvider> locationProvider) {  
    return new GoToMyLocationRepositoryModule_GoToMyLocationRepositoryFactory(module, locationProvider);
  }

  /**
   * This method simply returns the result of {@link GoToMyLocationRepositoryModule#goToMyLocationRepository(ILocationProvider
   * locationProvider)}, and can be used where a {@link Provider#get()} method isn't available.
   */
  public static GoToMyLocationRepository goToMyLocationRepository(
      GoToMyLocationRepositoryModule instance, ILocationProvider locationProvider) {  
    // If the module method returns null, an exception is thrown here instead of null reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(
        instance.goToMyLocationRepository(locationProvider));
  }
}
