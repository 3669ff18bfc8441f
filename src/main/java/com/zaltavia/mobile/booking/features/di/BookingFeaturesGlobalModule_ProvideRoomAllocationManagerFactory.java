/*
 * Supplies a RoomAllocationMapper from the module's provideRoomAllocationManager method, which
 * receives a Toggler. Each get() resolves the Toggler Provider, calls the module through the
 * static helper and rejects a null result with NullPointerException.
 */
package com.zaltavia.mobile.booking.features.di;

import com.zaltavia.mobile.booking.engine.domain.mapper.RoomAllocationMapper;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BookingFeaturesGlobalModule_ProvideRoomAllocationManagerFactory implements Factory<RoomAllocationMapper> {
  private final BookingFeaturesGlobalModule module;

  /**
   * Resolved anew on every get(), so the mapper is built with the Toggler the Provider returns at
   * that call.
   */
  private final Provider<Toggler> togglerProvider;

  private BookingFeaturesGlobalModule_ProvideRoomAllocationManagerFactory(
      BookingFeaturesGlobalModule module, Provider<Toggler> togglerProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public RoomAllocationMapper get() {
    return provideRoomAllocationManager(module, togglerProvider.get());
  }

  public static BookingFeaturesGlobalModule_ProvideRoomAllocationManagerFactory create(
      BookingFeaturesGlobalModule module, Provider<Toggler> togglerProvider) {
    return new BookingFeaturesGlobalModule_ProvideRoomAllocationManagerFactory(module, togglerProvider);
  }

  public static RoomAllocationMapper provideRoomAllocationManager(
      BookingFeaturesGlobalModule instance, Toggler toggler) {
    return Preconditions.checkNotNullFromProvides(instance.provideRoomAllocationManager(toggler));
  }
}
