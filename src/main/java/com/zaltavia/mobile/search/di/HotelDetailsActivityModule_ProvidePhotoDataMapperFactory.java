/*
 * Supplies a HotelPhotoDataMapper by calling the module's no-argument providePhotoDataMapper on
 * every get(), and turns a null result into a NullPointerException.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.mapper.HotelPhotoDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HotelDetailsActivityModule_ProvidePhotoDataMapperFactory implements Factory<HotelPhotoDataMapper> {
  private final HotelDetailsActivityModule module;

  public HotelDetailsActivityModule_ProvidePhotoDataMapperFactory(HotelDetailsActivityModule module) {
    this.module = module;
  }

  @Override
  public HotelPhotoDataMapper get() {
    // No provider is consulted here; the module alone decides whether each call yields a new or a
    // shared mapper.
    return Preconditions.checkNotNull(module.providePhotoDataMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HotelPhotoDataMapper> create(HotelDetailsActivityModule module) {
    return new HotelDetailsActivityModule_ProvidePhotoDataMapperFactory(module);
  }
}
