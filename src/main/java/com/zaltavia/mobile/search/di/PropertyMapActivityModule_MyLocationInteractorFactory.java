/*
 * Supplies an IMyLocationInteractor built by PropertyMapActivityModule.myLocationInteractor from
 * an ILocationProvider. The ILocationProvider arrives through a javax Provider, so it is looked up
 * on every get() rather than fixed when the factory is created.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.provider.ILocationProvider;
import com.zaltavia.mobile.consumer.screens.propertymap.domain.IMyLocationInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertyMapActivityModule_MyLocationInteractorFactory implements Factory<IMyLocationInteractor> {
  private final PropertyMapActivityModule module;

  /**
   * Despite its name, this holds a Provider that wraps the ILocationProvider, not the location
   * provider itself.
   */
  private final Provider<ILocationProvider> locationProvider;

  public PropertyMapActivityModule_MyLocationInteractorFactory(
      PropertyMapActivityModule module,
      Provider<ILocationProvider> locationProvider) {
    this.module = module;
    this.locationProvider = locationProvider;
  }

  @Override
  public IMyLocationInteractor get() {
    return myLocationInteractor(module, locationProvider.get());
  }

  public static PropertyMapActivityModule_MyLocationInteractorFactory create(
      PropertyMapActivityModule module,
      Provider<ILocationProvider> locationProvider) {
    return new PropertyMapActivityModule_MyLocationInteractorFactory(module, locationProvider);
  }

  /**
   * Takes the ILocationProvider directly and rejects a null interactor with NullPointerException.
   */
  public static IMyLocationInteractor myLocationInteractor(
      PropertyMapActivityModule module,
      ILocationProvider locationProvider) {
    return Preconditions.checkNotNull(module.myLocationInteractor(locationProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
