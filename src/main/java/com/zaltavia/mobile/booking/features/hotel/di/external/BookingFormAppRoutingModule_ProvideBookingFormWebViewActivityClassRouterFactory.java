/*
 * Supplies the IActivityClassRouter that the routing module builds for the web-view booking form.
 * It needs nothing but the module and delegates to it on every get call.
 */
package com.zaltavia.mobile.booking.features.hotel.di.external;

import com.zaltavia.mobile.core.routing.IActivityClassRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookingFormAppRoutingModule_ProvideBookingFormWebViewActivityClassRouterFactory implements Factory<IActivityClassRouter> {
  private final BookingFormAppRoutingModule module;

  private BookingFormAppRoutingModule_ProvideBookingFormWebViewActivityClassRouterFactory(
      BookingFormAppRoutingModule module) {
    this.module = module;
  }

  @Override
  public IActivityClassRouter get() {
    // No router is stored, so repeated calls each run the module method again.
    return provideBookingFormWebViewActivityClassRouter(module);
  }

  public static BookingFormAppRoutingModule_ProvideBookingFormWebViewActivityClassRouterFactory create(
      BookingFormAppRoutingModule module) {
    return new BookingFormAppRoutingModule_ProvideBookingFormWebViewActivityClassRouterFactory(module);
  }

  public static IActivityClassRouter provideBookingFormWebViewActivityClassRouter(
      BookingFormAppRoutingModule instance) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideBookingFormWebViewActivityClassRouter());
  }
}
