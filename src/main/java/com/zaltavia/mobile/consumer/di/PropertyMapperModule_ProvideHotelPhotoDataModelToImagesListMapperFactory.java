/*
 * Wraps PropertyMapperModule so the HotelPhotoDataModelToImagesListMapper it provides can be
 * requested on demand through the Factory interface. The factory holds only the module.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.mapper.HotelPhotoDataModelToImagesListMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PropertyMapperModule_ProvideHotelPhotoDataModelToImagesListMapperFactory implements Factory<HotelPhotoDataModelToImagesListMapper> {
  private final PropertyMapperModule module;

  private PropertyMapperModule_ProvideHotelPhotoDataModelToImagesListMapperFactory(
      PropertyMapperModule module) {
    this.module = module;
  }

  @Override
  public HotelPhotoDataModelToImagesListMapper get() {
    // get() keeps no state of its own, so each call yields whatever the module returns at that
    // moment.
    return provideHotelPhotoDataModelToImagesListMapper(module);
  }

  public static PropertyMapperModule_ProvideHotelPhotoDataModelToImagesListMapperFactory create(
      PropertyMapperModule module) {
    return new PropertyMapperModule_ProvideHotelPhotoDataModelToImagesListMapperFactory(module);
  }

  public static HotelPhotoDataModelToImagesListMapper provideHotelPhotoDataModelToImagesListMapper(
      PropertyMapperModule module) {
    // Null check on the module's result: a null return throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideHotelPhotoDataModelToImagesListMapper());
  }
}
