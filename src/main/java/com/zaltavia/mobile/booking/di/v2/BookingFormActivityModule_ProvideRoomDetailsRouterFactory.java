/*
 * Supplies a RoomDetailsRouter by calling the module's no-argument provideRoomDetailsRouter
 * method, with no ActivityRouter or other provider involved. Each get() call asks the module
 * again, and a null result raises a NullPointerException.
 */
package com.zaltavia.mobile.booking.di.v2;

import com.zaltavia.mobile.consumer.screens.booking.v2.routers.RoomDetailsRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookingFormActivityModule_ProvideRoomDetailsRouterFactory implements Factory<RoomDetailsRouter> {
  private final BookingFormActivityModule module;

  /**
   * A null module is stored without complaint. It only fails, with a NullPointerException, when
   * get() first calls into it.
   */
  public BookingFormActivityModule_ProvideRoomDetailsRouterFactory(
      BookingFormActivityModule module) {
    this.module = module;
  }

  @Override
  public RoomDetailsRouter get() {
    return provideRoomDetailsRouter(module);
  }

  public static BookingFormActivityModule_ProvideRoomDetailsRouterFactory create(
      BookingFormActivityModule module) {
    return new BookingFormActivityModule_ProvideRoomDetailsRouterFactory(module);
  }

  public static RoomDetailsRouter provideRoomDetailsRouter(BookingFormActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.provideRoomDetailsRouter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
