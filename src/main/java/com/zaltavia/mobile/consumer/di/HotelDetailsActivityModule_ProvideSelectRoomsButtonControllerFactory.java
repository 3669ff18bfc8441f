/*
 * Supplies SelectRoomsButtonController instances by calling the module's no-argument
 * provideSelectRoomsButtonController on each get() and rejecting a null result.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.screens.roomgroupinghoteldetails.SelectRoomsButtonController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HotelDetailsActivityModule_ProvideSelectRoomsButtonControllerFactory implements Factory<SelectRoomsButtonController> {
  /**
   * This is the sole dependency. With no providers, anything the controller needs must come from
   * the module's own state.
   */
  private final HotelDetailsActivityModule module;

  public HotelDetailsActivityModule_ProvideSelectRoomsButtonControllerFactory(HotelDetailsActivityModule module) {
    // Checked only when JVM assertions are enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public SelectRoomsButtonController get() {
    return Preconditions.checkNotNull(
        module.provideSelectRoomsButtonController(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SelectRoomsButtonController> create(HotelDetailsActivityModule module) {
    return new HotelDetailsActivityModule_ProvideSelectRoomsButtonControllerFactory(module);
  }
}
