/*
 * Supplies a SetupBookingRoomOccupancyMapper through the module's
 * provideSetupBookingRoomOccupancyMapper, which takes two inputs: a RoomAllocationMapper and a
 * Toggler. Another factory on this module produces that same RoomAllocationMapper type from a
 * Toggler, so when the graph links the two, a get() here can run that factory first. Each get()
 * resolves both Providers, calls the module and rejects a null result.
 */
package com.zaltavia.mobile.booking.features.di;

import com.zaltavia.mobile.booking.engine.domain.mapper.RoomAllocationMapper;
import com.zaltavia.mobile.booking.engine.domain.mapper.SetupBookingRoomOccupancyMapper;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BookingFeaturesGlobalModule_ProvideSetupBookingRoomOccupancyMapperFactory implements Factory<SetupBookingRoomOccupancyMapper> {
  private final BookingFeaturesGlobalModule module;

  private final Provider<RoomAllocationMapper> roomAllocationMapperProvider;

  private final Provider<Toggler> togglerProvider;

  private BookingFeaturesGlobalModule_ProvideSetupBookingRoomOccupancyMapperFactory(
      BookingFeaturesGlobalModule module,
      Provider<RoomAllocationMapper> roomAllocationMapperProvider,
      Provider<Toggler> togglerProvider) {
    this.module = module;
    this.roomAllocationMapperProvider = roomAllocationMapperProvider;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public SetupBookingRoomOccupancyMapper get() {
    // Java evaluates arguments left to right, so the room allocation mapper is resolved before the
    // Toggler.
    return provideSetupBookingRoomOccupancyMapper(module, roomAllocationMapperProvider.get(), togglerProvider.get());
  }

  public static BookingFeaturesGlobalModule_ProvideSetupBookingRoomOccupancyMapperFactory create(
      BookingFeaturesGlobalModule module,
      Provider<RoomAllocationMapper> roomAllocationMapperProvider,
      Provider<Toggler> togglerProvider) {
    return new BookingFeaturesGlobalModule_ProvideSetupBookingRoomOccupancyMapperFactory(module, roomAllocationMapperProvider, togglerProvider);
  }

  public static SetupBookingRoomOccupancyMapper provideSetupBookingRoomOccupancyMapper(
      BookingFeaturesGlobalModule instance, RoomAllocationMapper roomAllocationMapper,
      Toggler toggler) {
    // Throws NullPointerException here if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSetupBookingRoomOccupancyMapper(roomAllocationMapper, toggler));
  }
}
