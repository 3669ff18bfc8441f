/*
 * Supplies a BookingCheckInCheckOutOccupancyInfoMapper by calling
 * HostDedicatedProfilePresenterModule's no-argument provide method on each get() and rejecting a
 * null result; create is a static shortcut for the constructor.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.domain.booking.mapper.BookingCheckInCheckOutOccupancyInfoMapper;

import dagger.internal.Factory;

public final class HostDedicatedProfilePresenterModule_ProvideBookingCheckInCheckOutOccupancyInfoMapperFactory implements Factory<BookingCheckInCheckOutOccupancyInfoMapper> {
  private final HostDedicatedProfilePresenterModule module;

  public HostDedicatedProfilePresenterModule_ProvideBookingCheckInCheckOutOccupancyInfoMapperFactory(HostDedicatedProfilePresenterModule module) {
    this.module = module;
  }

  @Override
  public BookingCheckInCheckOutOccupancyInfoMapper get() {    BookingCheckInCheckOutOccupancyInfoMapper provided = module.provideBookingCheckInCheckOutOccupancyInfoMapper();
    // The module method takes no inputs, so whatever it returns is passed through unchanged; only
    // a null result is turned into a NullPointerException.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<BookingCheckInCheckOutOccupancyInfoMapper> create(HostDedicatedProfilePresenterModule module) {
    return new HostDedicatedProfilePresenterModule_ProvideBookingCheckInCheckOutOccupancyInfoMapperFactory(module);
  }
}
