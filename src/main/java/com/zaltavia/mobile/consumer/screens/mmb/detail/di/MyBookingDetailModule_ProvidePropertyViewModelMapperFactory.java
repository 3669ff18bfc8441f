/*
 * Builds a PropertyViewModelMapper for Dagger from five dependencies: a map coordinate mapper, two
 * hotel photo mappers, the booking status helper and the booking detail feature helper. Each get()
 * resolves all five through their providers. The static method then passes them in the same order
 * to MyBookingDetailModule.providePropertyViewModelMapper and refuses a null result. Nothing built
 * is kept between calls.
 */
package com.zaltavia.mobile.consumer.screens.mmb.detail.di;

import com.zaltavia.mobile.consumer.data.entity.mapper.HotelPhotoMapper;
import com.zaltavia.mobile.consumer.data.mapper.HotelPhotoDataMapper;
import com.zaltavia.mobile.consumer.screens.mmb.detail.helpers.MyBookingDetailFeatureHelper;
import com.zaltavia.mobile.consumer.screens.mmb.detail.helpers.MyBookingStatusHelper;
import com.zaltavia.mobile.consumer.screens.mmb.detail.mapper.PropertyViewModelMapper;
import com.zaltavia.mobile.core.data.mapper.MapCoordinateMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyBookingDetailModule_ProvidePropertyViewModelMapperFactory implements Factory<PropertyViewModelMapper> {
  private MyBookingDetailModule module;

  private Provider<MapCoordinateMapper> mapCoordinateMapperProvider;

  private Provider<HotelPhotoDataMapper> photoDataMapperProvider;

  private Provider<HotelPhotoMapper> photoMapperProvider;

  private Provider<MyBookingStatusHelper> statusHelperProvider;

  private Provider<MyBookingDetailFeatureHelper> featureHelperProvider;

  /**
   * Stores the module and providers without calling them, so no dependency is resolved until
   * get(). The constructor is the only place these private fields are written.
   */
  public MyBookingDetailModule_ProvidePropertyViewModelMapperFactory(
      MyBookingDetailModule module,
      Provider<MapCoordinateMapper> mapCoordinateMapperProvider,
      Provider<HotelPhotoDataMapper> photoDataMapperProvider,
      Provider<HotelPhotoMapper> photoMapperProvider,
      Provider<MyBookingStatusHelper> statusHelperProvider,
      Provider<MyBookingDetailFeatureHelper> featureHelperProvider) {
    this.module = module;
    this.mapCoordinateMapperProvider = mapCoordinateMapperProvider;
    this.photoDataMapperProvider = photoDataMapperProvider;
    this.photoMapperProvider = photoMapperProvider;
    this.statusHelperProvider = statusHelperProvider;
    this.featureHelperProvider = featureHelperProvider;
  }

  @Override
  public PropertyViewModelMapper get() {
    // Each provider is called once per get(), left to right, and its result goes straight into the
    // module call in the same position.
    return providePropertyViewModelMapper(module, mapCoordinateMapperProvider.get(), photoDataMapperProvider.get(), photoMapperProvider.get(), statusHelperProvider.get(), featureHelperProvider.get());
  }

  /**
   * Static, so a caller that already holds resolved instances can get the mapper without Provider
   * wrappers. A null from the module throws NullPointerException.
   */
  public static PropertyViewModelMapper providePropertyViewModelMapper(MyBookingDetailModule module, MapCoordinateMapper mapCoordinateMapper, HotelPhotoDataMapper photoDataMapper, HotelPhotoMapper photoMapper, MyBookingStatusHelper statusHelper, MyBookingDetailFeatureHelper featureHelper) {  
    return Preconditions.checkNotNull(module.providePropertyViewModelMapper(mapCoordinateMapper, photoDataMapper, photoMapper, statusHelper, featureHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
