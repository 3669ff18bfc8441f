/*
 * Supplies a HostRequestBookingRouter by delegating to the module's no-argument
 * provideHostRequestBookingRouter. The factory holds only the module, so get, create and the
 * static method all come down to that one call.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.nha.screens.reservations.v2.requested.HostRequestBookingRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookingDetailsActivityModule_ProvideHostRequestBookingRouterFactory implements Factory<HostRequestBookingRouter> {
  private final BookingDetailsActivityModule module;
  public BookingDetailsActivityModule_ProvideHostRequestBookingRouterFactory(BookingDetailsActivityModule module) {
    this.module = module;
  }
  @Override
  public HostRequestBookingRouter get() {
    return provideHostRequestBookingRouter(module);
  }
  public static BookingDetailsActivityModule_ProvideHostRequestBookingRouterFactory create(BookingDetailsActivityModule module) {
    return new BookingDetailsActivityModule_ProvideHostRequestBookingRouterFactory(module);
  }
  public static HostRequestBookingRouter provideHostRequestBookingRouter(BookingDetailsActivityModule instance) {
    // A null from the module becomes a NullPointerException carrying this message, so callers of
    // get never see null.
    return Preconditions.checkNotNull(instance.provideHostRequestBookingRouter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
