/*
 * Provides a HotelPhotoMapper from PropertyMapperModule on request. The module is stored at create
 * and consulted on each get().
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.entity.mapper.HotelPhotoMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PropertyMapperModule_ProvideHotelPhotoMapperFactory implements Factory<HotelPhotoMapper> {
  private final PropertyMapperModule module;

  private PropertyMapperModule_ProvideHotelPhotoMapperFactory(PropertyMapperModule module) {
    this.module = module;
  }

  @Override
  public HotelPhotoMapper get() {
    return provideHotelPhotoMapper(module);
  }

  public static PropertyMapperModule_ProvideHotelPhotoMapperFactory create(
      PropertyMapperModule module) {
    return new PropertyMapperModule_ProvideHotelPhotoMapperFactory(module);
  }

  public static HotelPhotoMapper provideHotelPhotoMapper(PropertyMapperModule module) {
    // A null from provideHotelPhotoMapper is turned into a NullPointerException by
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(module.provideHotelPhotoMapper());
  }
}
