/*
 * Supplies a BookingFormRouter by giving BookingFormWebViewModule the current Activity and a
 * BookingFormUniversalRouter. Both come from providers resolved in get(), activity first, so each
 * call can produce a router bound to whatever Activity the provider returns then.
 */
package com.zaltavia.mobile.booking.features.webview.di;

import android.app.Activity;

import com.zaltavia.mobile.booking.features.hotel.router.contract.BookingFormUniversalRouter;
import com.zaltavia.mobile.consumer.routing.BookingFormRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BookingFormWebViewModule_ProvideBookingFormRouterFactory implements Factory<BookingFormRouter> {
  private final BookingFormWebViewModule module;

  private final Provider<Activity> activityProvider;

  /**
   * The universal router is an input here, not the output; the module turns it and the Activity
   * into the BookingFormRouter type.
   */
  private final Provider<BookingFormUniversalRouter> routerProvider;

  /**
   * Only create() constructs the factory; the constructor fetches nothing.
   */
  private BookingFormWebViewModule_ProvideBookingFormRouterFactory(
      BookingFormWebViewModule module, Provider<Activity> activityProvider,
      Provider<BookingFormUniversalRouter> routerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public BookingFormRouter get() {
    return provideBookingFormRouter(module, activityProvider.get(), routerProvider.get());
  }

  public static BookingFormWebViewModule_ProvideBookingFormRouterFactory create(
      BookingFormWebViewModule module, Provider<Activity> activityProvider,
      Provider<BookingFormUniversalRouter> routerProvider) {
    return new BookingFormWebViewModule_ProvideBookingFormRouterFactory(module, activityProvider, routerProvider);
  }

  public static BookingFormRouter provideBookingFormRouter(BookingFormWebViewModule instance,
      Activity activity, BookingFormUniversalRouter router) {
    // NullPointerException is thrown if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideBookingFormRouter(activity, router));
  }
}
