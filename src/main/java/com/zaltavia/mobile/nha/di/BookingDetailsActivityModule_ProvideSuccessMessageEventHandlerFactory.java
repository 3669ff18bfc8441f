/*
 * Returns the RequestReservationSuccessMessageActivityResultHandler that the module's no-argument
 * provideSuccessMessageEventHandler creates. The factory keeps just the module and delegates to it
 * on every get, so whether instances are shared is decided by the module.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.nha.screens.home.activityresults.RequestReservationSuccessMessageActivityResultHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookingDetailsActivityModule_ProvideSuccessMessageEventHandlerFactory implements Factory<RequestReservationSuccessMessageActivityResultHandler> {
  private final BookingDetailsActivityModule module;
  public BookingDetailsActivityModule_ProvideSuccessMessageEventHandlerFactory(
      BookingDetailsActivityModule module) {
    this.module = module;
  }
  @Override
  public RequestReservationSuccessMessageActivityResultHandler get() {
    return provideSuccessMessageEventHandler(module);
  }
  public static BookingDetailsActivityModule_ProvideSuccessMessageEventHandlerFactory create(
      BookingDetailsActivityModule module) {
    return new BookingDetailsActivityModule_ProvideSuccessMessageEventHandlerFactory(module);
  }
  public static RequestReservationSuccessMessageActivityResultHandler provideSuccessMessageEventHandler(
      BookingDetailsActivityModule instance) {
    // checkNotNull throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideSuccessMessageEventHandler(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
