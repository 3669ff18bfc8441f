/*
 * Supplies HotelPhotoMapper by passing each get() call to the module's provideHotelPhotoMapper
 * method and rejecting a null result.
 */
package com.zaltavia.mobile.consumer.screens.mmb.detail.di;

import com.zaltavia.mobile.consumer.data.entity.mapper.HotelPhotoMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyBookingDetailModule_ProvideHotelPhotoMapperFactory implements Factory<HotelPhotoMapper> {
  private final MyBookingDetailModule module;

  public MyBookingDetailModule_ProvideHotelPhotoMapperFactory(MyBookingDetailModule module) {  
    this.module = module;
  }

  /**
   * No instance is kept here, so every get() calls the module again; a null return throws
   * NullPointerException.
   */
  @Override
  public HotelPhotoMapper get() {    return Preconditions.checkNotNull(
        module.provideHotelPhotoMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HotelPhotoMapper> create(MyBookingDetailModule module) {  
    return new MyBookingDetailModule_ProvideHotelPhotoMapperFactory(module);
  }
}
