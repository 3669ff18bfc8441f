/*
 * Hands out a HotelReviewMapper by calling the no-argument DataModule.provideHotelReviewMapper on
 * each get, with no dependencies of its own and no caching.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.entity.mapper.HotelReviewMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataModule_ProvideHotelReviewMapperFactory implements Factory<HotelReviewMapper> {
  private final DataModule module;

  private DataModule_ProvideHotelReviewMapperFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public HotelReviewMapper get() {
    return provideHotelReviewMapper(module);
  }

  public static DataModule_ProvideHotelReviewMapperFactory create(DataModule module) {
    return new DataModule_ProvideHotelReviewMapperFactory(module);
  }

  public static HotelReviewMapper provideHotelReviewMapper(DataModule instance) {
    // A null return from the module raises a NullPointerException here rather than reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(
        instance.provideHotelReviewMapper());
  }
}
