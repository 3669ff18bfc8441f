/*
 * Supplies HotelPhotoDataMapper by passing each get() call to the module's providePhotoDataMapper
 * method and rejecting a null result.
 */
package com.zaltavia.mobile.consumer.screens.mmb.detail.di;

import com.zaltavia.mobile.consumer.data.mapper.HotelPhotoDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyBookingDetailModule_ProvidePhotoDataMapperFactory implements Factory<HotelPhotoDataMapper> {
  private final MyBookingDetailModule module;

  public MyBookingDetailModule_ProvidePhotoDataMapperFactory(MyBookingDetailModule module) {  
    this.module = module;
  }

  /**
   * Each request reaches the module afresh because nothing is cached here; a null result throws
   * NullPointerException.
   */
  @Override
  public HotelPhotoDataMapper get() {    return Preconditions.checkNotNull(
        module.providePhotoDataMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HotelPhotoDataMapper> create(MyBookingDetailModule module) {  
    return new MyBookingDetailModule_ProvidePhotoDataMapperFactory(module);
  }
}
