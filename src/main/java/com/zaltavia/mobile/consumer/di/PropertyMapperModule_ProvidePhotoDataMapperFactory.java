/*
 * Produces a HotelPhotoDataMapper through PropertyMapperModule's providePhotoDataMapper, with the
 * module as its only input.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.mapper.HotelPhotoDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PropertyMapperModule_ProvidePhotoDataMapperFactory implements Factory<HotelPhotoDataMapper> {
  private final PropertyMapperModule module;

  private PropertyMapperModule_ProvidePhotoDataMapperFactory(PropertyMapperModule module) {
    this.module = module;
  }

  @Override
  public HotelPhotoDataMapper get() {
    // Nothing is cached here, so each get() asks the module again.
    return providePhotoDataMapper(module);
  }

  public static PropertyMapperModule_ProvidePhotoDataMapperFactory create(
      PropertyMapperModule module) {
    return new PropertyMapperModule_ProvidePhotoDataMapperFactory(module);
  }

  public static HotelPhotoDataMapper providePhotoDataMapper(PropertyMapperModule module) {
    // A null from the module fails fast as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.providePhotoDataMapper());
  }
}
