/*
 * Supplies a HotelRoomDataMapper.Reverse by resolving a Toggler and passing it to
 * BookingFormExternalModule.provideHotelRoomDataMapper. create() stores the Toggler handle, and
 * get() resolves it again on every call.
 */
package com.zaltavia.mobile.booking.features.hotel.di.external;

import com.zaltavia.mobile.consumer.data.mapper.HotelRoomDataMapper;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BookingFormExternalModule_ProvideHotelRoomDataMapperFactory
    implements Factory<HotelRoomDataMapper.Reverse> {
  private final BookingFormExternalModule module;

  private final Provider<Toggler> togglerProvider;

  private BookingFormExternalModule_ProvideHotelRoomDataMapperFactory(
      BookingFormExternalModule module, Provider<Toggler> togglerProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public HotelRoomDataMapper.Reverse get() {
    return provideHotelRoomDataMapper(module, togglerProvider.get());
  }

  public static BookingFormExternalModule_ProvideHotelRoomDataMapperFactory create(
      BookingFormExternalModule module, Provider<Toggler> togglerProvider) {
    return new BookingFormExternalModule_ProvideHotelRoomDataMapperFactory(module, togglerProvider);
  }

  /**
   * Static entry point for a caller that already holds a resolved Toggler. It throws a
   * NullPointerException instead of returning null when the module yields nothing.
   */
  public static HotelRoomDataMapper.Reverse provideHotelRoomDataMapper(
      BookingFormExternalModule instance, Toggler toggler) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideHotelRoomDataMapper(toggler));
  }
}
