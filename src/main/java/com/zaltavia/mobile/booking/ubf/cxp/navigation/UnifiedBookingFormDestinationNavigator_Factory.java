/*
 * Builds UnifiedBookingFormDestinationNavigator objects for the Dagger graph from four dependency
 * providers: a Toggler, a LiveCapybaraRouter, a BookingFormUniversalRouter and a
 * FlightsExternalBookingRouter. The graph first calls create, which only stores the providers. It
 * then calls get, which pulls one value from each provider and passes them to newInstance in a
 * fixed order. newInstance can also be called directly with ready-made arguments, and then no
 * provider is involved.
 */
package com.zaltavia.mobile.booking.ubf.cxp.navigation;

import com.zaltavia.capybara.live.url.contract.LiveCapybaraRouter;
import com.zaltavia.mobile.booking.features.hotel.router.contract.BookingFormUniversalRouter;
import com.zaltavia.mobile.flights.external.booking.router.contract.FlightsExternalBookingRouter;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UnifiedBookingFormDestinationNavigator_Factory implements Factory<UnifiedBookingFormDestinationNavigator> {
  private final Provider<Toggler> togglerProvider;

  private final Provider<LiveCapybaraRouter> liveCapybaraRouterProvider;

  private final Provider<BookingFormUniversalRouter> bookingFormRouterProvider;

  private final Provider<FlightsExternalBookingRouter> flightsExternalBookingRouterProvider;

  /**
   * The constructor is private, so instances come only through create. The providers are kept
   * unresolved, so nothing is fetched until get runs.
   */
  private UnifiedBookingFormDestinationNavigator_Factory(
      Provider<Toggler> togglerProvider,
      Provider<LiveCapybaraRouter> liveCapybaraRouterProvider,
      Provider<BookingFormUniversalRouter> bookingFormRouterProvider,
      Provider<FlightsExternalBookingRouter> flightsExternalBookingRouterProvider) {
    this.togglerProvider = togglerProvider;
    this.liveCapybaraRouterProvider = liveCapybaraRouterProvider;
    this.bookingFormRouterProvider = bookingFormRouterProvider;
    this.flightsExternalBookingRouterProvider = flightsExternalBookingRouterProvider;
  }

  /**
   * Each call queries every provider again and constructs a new navigator. Whether the routers are
   * shared between calls depends on how those providers are scoped. Java evaluates the arguments
   * left to right, so if a provider throws, the providers after it are not reached.
   */
  @Override
  public UnifiedBookingFormDestinationNavigator get() {
    return newInstance(
        togglerProvider.get(),
        liveCapybaraRouterProvider.get(),
        bookingFormRouterProvider.get(),
        flightsExternalBookingRouterProvider.get());
  }

  /**
   * Static entry point that wraps the four providers without calling any of them.
   */
  public static UnifiedBookingFormDestinationNavigator_Factory create(
      Provider<Toggler> togglerProvider,
      Provider<LiveCapybaraRouter> liveCapybaraRouterProvider,
      Provider<BookingFormUniversalRouter> bookingFormRouterProvider,
      Provider<FlightsExternalBookingRouter> flightsExternalBookingRouterProvider) {
    return new UnifiedBookingFormDestinationNavigator_Factory(
        togglerProvider, liveCapybaraRouterProvider, bookingFormRouterProvider, flightsExternalBookingRouterProvider);
  }

  /**
   * Forwards the arguments straight to the navigator constructor in the same order. No null check
   * is made here.
   */
  public static UnifiedBookingFormDestinationNavigator newInstance(
      Toggler toggler,
      LiveCapybaraRouter liveCapybaraRouter,
      BookingFormUniversalRouter bookingFormRouter,
      FlightsExternalBookingRouter flightsExternalBookingRouter) {
    return new UnifiedBookingFormDestinationNavigator(
        toggler, liveCapybaraRouter, bookingFormRouter, flightsExternalBookingRouter);
  }
}
