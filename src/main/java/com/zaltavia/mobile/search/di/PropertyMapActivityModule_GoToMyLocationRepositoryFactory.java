/*
 * Hands out a GoToMyLocationRepository built by the module's goToMyLocationRepository method from
 * the location provider's current value, and throws instead of returning null.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.provider.ILocationProvider;
import com.zaltavia.mobile.consumer.maps.GoToMyLocationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertyMapActivityModule_GoToMyLocationRepositoryFactory implements Factory<GoToMyLocationRepository> {
  private final PropertyMapActivityModule module;

  /**
   * Resolved on every get() call, so each repository receives the provider's value at that moment.
   */
  private final Provider<ILocationProvider> locationProvider;

  public PropertyMapActivityModule_GoToMyLocationRepositoryFactory(PropertyMapActivityModule module, Provider<ILocationProvider> locationProvider) {  

    this.module = module;
    this.locationProvider = locationProvider;
  }

  @Override
  public GoToMyLocationRepository get() {    return Preconditions.checkNotNull(
        module.goToMyLocationRepository(locationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as calling the constructor, but returns the new instance typed as Factory.
   */
  public static Factory<GoToMyLocationRepository> create(PropertyMapActivityModule module, Provider<ILocationProvider> locationProvider) {
    return new PropertyMapActivityModule_GoToMyLocationRepositoryFactory(module, locationProvider);
  }
}
