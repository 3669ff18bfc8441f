/*
 * Provides the BookingCheckInCheckOutOccupancyInfoMapper that the room detail module creates
 * without inputs, failing with NullPointerException if the module returns null.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.domain.booking.mapper.BookingCheckInCheckOutOccupancyInfoMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RoomDetailActivityModule_ProvideCheckInCheckOutOccupancyInfoMapperFactory implements Factory<BookingCheckInCheckOutOccupancyInfoMapper> {
  private final RoomDetailActivityModule module;

  public RoomDetailActivityModule_ProvideCheckInCheckOutOccupancyInfoMapperFactory(RoomDetailActivityModule module) {  

    this.module = module;
  }

  /**
   * Each call asks the module again, and no mapper is held between calls, so consumers such as the
   * interactor factory get whatever the module returns each time.
   */
  @Override
  public BookingCheckInCheckOutOccupancyInfoMapper get() {    return Preconditions.checkNotNull(
        module.provideCheckInCheckOutOccupancyInfoMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BookingCheckInCheckOutOccupancyInfoMapper> create(RoomDetailActivityModule module) {
    return new RoomDetailActivityModule_ProvideCheckInCheckOutOccupancyInfoMapperFactory(module);
  }
}
