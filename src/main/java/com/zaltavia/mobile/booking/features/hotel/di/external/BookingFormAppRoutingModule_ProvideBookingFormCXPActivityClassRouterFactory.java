/*
 * Supplies the IActivityClassRouter that the routing module builds for the CXP booking form. It
 * needs nothing but the module and delegates to it on every get call.
 */
package com.zaltavia.mobile.booking.features.hotel.di.external;

import com.zaltavia.mobile.core.routing.IActivityClassRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookingFormAppRoutingModule_ProvideBookingFormCXPActivityClassRouterFactory implements Factory<IActivityClassRouter> {
  private final BookingFormAppRoutingModule module;

  private BookingFormAppRoutingModule_ProvideBookingFormCXPActivityClassRouterFactory(
      BookingFormAppRoutingModule module) {
    this.module = module;
  }

  @Override
  public IActivityClassRouter get() {
    // No router is stored, so repeated calls each run the module method again.
    return provideBookingFormCXPActivityClassRouter(module);
  }

  public static BookingFormAppRoutingModule_ProvideBookingFormCXPActivityClassRouterFactory create(
      BookingFormAppRoutingModule module) {
    return new BookingFormAppRoutingModule_ProvideBookingFormCXPActivityClassRouterFactory(module);
  }

  public static IActivityClassRouter provideBookingFormCXPActivityClassRouter(
      BookingFormAppRoutingModule instance) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideBookingFormCXPActivityClassRouter());
  }
}
