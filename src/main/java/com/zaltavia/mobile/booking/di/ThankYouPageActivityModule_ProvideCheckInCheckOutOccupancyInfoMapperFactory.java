/*
 * Supplies a BookingCheckInCheckOutOccupancyInfoMapper from ThankYouPageActivityModule, whose
 * provider method takes no inputs, so only the module is held. Each get() calls the module again
 * and turns a null result into a NullPointerException. Whether one mapper is shared depends on
 * scoping outside this class.
 */
package com.zaltavia.mobile.booking.di;

import com.zaltavia.mobile.consumer.domain.booking.mapper.BookingCheckInCheckOutOccupancyInfoMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ThankYouPageActivityModule_ProvideCheckInCheckOutOccupancyInfoMapperFactory

    implements Factory<BookingCheckInCheckOutOccupancyInfoMapper> {
  private final ThankYouPageActivityModule module;

  public ThankYouPageActivityModule_ProvideCheckInCheckOutOccupancyInfoMapperFactory(ThankYouPageActivityModule module) {
    this.module = module;
  }

  @Override 
  public BookingCheckInCheckOutOccupancyInfoMapper get() {  
    return Preconditions.checkNotNull(
      module.provideCheckInCheckOutOccupancyInfoMapper(), 
      "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BookingCheckInCheckOutOccupancyInfoMapper> create(ThankYouPageActivityModule module) {  
    return new ThankYouPageActivityModule_ProvideCheckInCheckOutOccupancyInfoMapperFactory(module);
  }
}
