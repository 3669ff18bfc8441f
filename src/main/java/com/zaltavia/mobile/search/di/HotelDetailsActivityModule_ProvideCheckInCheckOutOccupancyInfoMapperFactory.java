/*
 * Supplies a BookingCheckInCheckOutOccupancyInfoMapper by calling
 * HotelDetailsActivityModule.provideCheckInCheckOutOccupancyInfoMapper, which has no dependencies,
 * on each get(). This is the same type that the occupancy info interactor factory takes from its
 * mapper provider.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.domain.booking.mapper.BookingCheckInCheckOutOccupancyInfoMapper;

import dagger.internal.Factory;

public final class HotelDetailsActivityModule_ProvideCheckInCheckOutOccupancyInfoMapperFactory implements Factory<BookingCheckInCheckOutOccupancyInfoMapper> {
  private final HotelDetailsActivityModule module;

  public HotelDetailsActivityModule_ProvideCheckInCheckOutOccupancyInfoMapperFactory(HotelDetailsActivityModule module) {
    this.module = module;
  }

  @Override
  public BookingCheckInCheckOutOccupancyInfoMapper get() {    BookingCheckInCheckOutOccupancyInfoMapper provided = module.provideCheckInCheckOutOccupancyInfoMapper();
    // A null from the module becomes a NullPointerException here, instead of an unusable mapper
    // reaching the injection site.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<BookingCheckInCheckOutOccupancyInfoMapper> create(HotelDetailsActivityModule module) {
    return new HotelDetailsActivityModule_ProvideCheckInCheckOutOccupancyInfoMapperFactory(module);
  }
}
