/*
 * Supplies a HotelDetailsProvider, typed by the carousel contract, that PropertyMapMapViewModule
 * builds from a NearByPropertyProvider in the map view domain. get resolves the nearby provider
 * and passes it through the static provideHotelDetailsProvider, which calls the module and rejects
 * null.
 */
package com.zaltavia.mobile.property.map.mapview.di;

import com.zaltavia.mobile.property.map.mapview.domain.NearByPropertyProvider;
import com.zaltavia.mobile.property.map.property.carousel.contract.HotelDetailsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PropertyMapMapViewModule_ProvideHotelDetailsProviderFactory implements Factory<HotelDetailsProvider> {
  private final PropertyMapMapViewModule module;

  private final Provider<NearByPropertyProvider> nearByPropertyProvider;

  private PropertyMapMapViewModule_ProvideHotelDetailsProviderFactory(PropertyMapMapViewModule module,
      Provider<NearByPropertyProvider> nearByPropertyProvider) {
    this.module = module;
    this.nearByPropertyProvider = nearByPropertyProvider;
  }

  /**
   * Every call resolves the NearByPropertyProvider again and asks the module for a new
   * HotelDetailsProvider. The factory caches neither.
   */
  @Override
  public HotelDetailsProvider get() {
    return provideHotelDetailsProvider(module, nearByPropertyProvider.get());
  }

  public static PropertyMapMapViewModule_ProvideHotelDetailsProviderFactory create(PropertyMapMapViewModule module,
      Provider<NearByPropertyProvider> nearByPropertyProvider) {
    return new PropertyMapMapViewModule_ProvideHotelDetailsProviderFactory(module, nearByPropertyProvider);
  }

  public static HotelDetailsProvider provideHotelDetailsProvider(PropertyMapMapViewModule instance,
      NearByPropertyProvider nearByPropertyProvider) {
    // A null from the module raises NullPointerException here rather than reaching the carousel.
    return Preconditions.checkNotNullFromProvides(instance.provideHotelDetailsProvider(nearByPropertyProvider));
  }
}
