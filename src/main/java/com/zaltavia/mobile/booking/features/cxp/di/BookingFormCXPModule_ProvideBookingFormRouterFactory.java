/*
 * Supplies a BookingFormRouter that BookingFormCXPModule.provideBookingFormRouter builds from an
 * Activity and a BookingFormUniversalRouter, both fetched from providers on each get call.
 */
package com.zaltavia.mobile.booking.features.cxp.di;

import android.app.Activity;

import com.zaltavia.mobile.booking.features.hotel.router.contract.BookingFormUniversalRouter;
import com.zaltavia.mobile.consumer.routing.BookingFormRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BookingFormCXPModule_ProvideBookingFormRouterFactory implements Factory<BookingFormRouter> {
  private final BookingFormCXPModule module;

  private final Provider<Activity> activityProvider;

  private final Provider<BookingFormUniversalRouter> routerProvider;

  private BookingFormCXPModule_ProvideBookingFormRouterFactory(BookingFormCXPModule module,
      Provider<Activity> activityProvider, Provider<BookingFormUniversalRouter> routerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public BookingFormRouter get() {
    // The Activity is resolved before the universal router, matching the module's argument order.
    // Each get repeats both lookups and the module call.
    return provideBookingFormRouter(module, activityProvider.get(), routerProvider.get());
  }

  public static BookingFormCXPModule_ProvideBookingFormRouterFactory create(
      BookingFormCXPModule module, Provider<Activity> activityProvider,
      Provider<BookingFormUniversalRouter> routerProvider) {
    return new BookingFormCXPModule_ProvideBookingFormRouterFactory(module, activityProvider, routerProvider);
  }

  public static BookingFormRouter provideBookingFormRouter(BookingFormCXPModule instance,
      Activity activity, BookingFormUniversalRouter router) {
    // Static, so a caller that already holds the two values can build the router without
    // providers. A null from the module ends in NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideBookingFormRouter(activity, router));
  }
}
