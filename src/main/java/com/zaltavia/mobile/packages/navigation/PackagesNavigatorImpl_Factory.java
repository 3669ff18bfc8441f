/*
 * Builds PackagesNavigatorImpl objects for Dagger from six providers: a toggler, an external
 * flight booking router, a flight URL builder, a central router, a cart-to-booking data provider
 * and a live router. create stores the providers in a new factory. Each later get call asks every
 * provider for a value and passes the six values to newInstance, which calls the constructor. The
 * provider fields, constructor parameters and newInstance arguments all follow one order, and that
 * order matches the parameters PackagesNavigatorImpl's constructor is called with.
 */
package com.zaltavia.mobile.packages.navigation;

import com.zaltavia.capybara.live.url.contract.LiveCapybaraRouter;
import com.zaltavia.mobile.booking.features.webview.domain.contract.FlightsBFUrlBuilder;
import com.zaltavia.mobile.flights.CartToFlightsExternalBookingDataProvider;
import com.zaltavia.mobile.flights.external.booking.router.contract.FlightsExternalBookingRouter;
import com.zaltavia.mobile.navigation.contract.CentralRouter;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Holds providers rather than values, so no dependency is fetched until get runs, and each get
 * call uses whatever its provider hands out at that moment.
 */
public final class PackagesNavigatorImpl_Factory implements Factory<PackagesNavigatorImpl> {
  private final Provider<Toggler> togglerProvider;

  private final Provider<FlightsExternalBookingRouter> flightsExternalBookingRouterProvider;

  private final Provider<FlightsBFUrlBuilder> flightsBFUrlBuilderProvider;

  private final Provider<CentralRouter> centralRouterProvider;

  private final Provider<CartToFlightsExternalBookingDataProvider>
      cartToFlightsExternalBookingDataProvider;

  private final Provider<LiveCapybaraRouter> liveCapybaraRouterProvider;

  /**
   * Private, so instances come only through create; it only stores the references and fetches
   * nothing.
   */
  private PackagesNavigatorImpl_Factory(
      Provider<Toggler> togglerProvider,
      Provider<FlightsExternalBookingRouter> flightsExternalBookingRouterProvider,
      Provider<FlightsBFUrlBuilder> flightsBFUrlBuilderProvider,
      Provider<CentralRouter> centralRouterProvider,
      Provider<CartToFlightsExternalBookingDataProvider>
          cartToFlightsExternalBookingDataProvider,
      Provider<LiveCapybaraRouter> liveCapybaraRouterProvider) {
    this.togglerProvider = togglerProvider;
    this.flightsExternalBookingRouterProvider = flightsExternalBookingRouterProvider;
    this.flightsBFUrlBuilderProvider = flightsBFUrlBuilderProvider;
    this.centralRouterProvider = centralRouterProvider;
    this.cartToFlightsExternalBookingDataProvider = cartToFlightsExternalBookingDataProvider;
    this.liveCapybaraRouterProvider = liveCapybaraRouterProvider;
  }

  @Override
  public PackagesNavigatorImpl get() {
    // Resolves all six providers in constructor order and builds a new PackagesNavigatorImpl on
    // every call; if any provider throws, no navigator is created.
    return newInstance(
        togglerProvider.get(),
        flightsExternalBookingRouterProvider.get(),
        flightsBFUrlBuilderProvider.get(),
        centralRouterProvider.get(),
        cartToFlightsExternalBookingDataProvider.get(),
        liveCapybaraRouterProvider.get());
  }

  /**
   * Static entry point for the dependency graph; it neither checks the providers for null nor
   * calls them.
   */
  public static PackagesNavigatorImpl_Factory create(
      Provider<Toggler> togglerProvider,
      Provider<FlightsExternalBookingRouter> flightsExternalBookingRouterProvider,
      Provider<FlightsBFUrlBuilder> flightsBFUrlBuilderProvider,
      Provider<CentralRouter> centralRouterProvider,
      Provider<CartToFlightsExternalBookingDataProvider>
          cartToFlightsExternalBookingDataProvider,
      Provider<LiveCapybaraRouter> liveCapybaraRouterProvider) {
    return new PackagesNavigatorImpl_Factory(
        togglerProvider,
        flightsExternalBookingRouterProvider,
        flightsBFUrlBuilderProvider,
        centralRouterProvider,
        cartToFlightsExternalBookingDataProvider,
        liveCapybaraRouterProvider);
  }

  /**
   * Lets callers that already hold the six dependencies build the navigator without providers; get
   * also goes through here.
   */
  public static PackagesNavigatorImpl newInstance(
      Toggler toggler,
      FlightsExternalBookingRouter flightsExternalBookingRouter,
      FlightsBFUrlBuilder flightsBFUrlBuilder,
      CentralRouter centralRouter,
      CartToFlightsExternalBookingDataProvider cartToFlightsExternalBookingDataProvider,
      LiveCapybaraRouter liveCapybaraRouter) {
    return new PackagesNavigatorImpl(
        toggler,
        flightsExternalBookingRouter,
        flightsBFUrlBuilder,
        centralRouter,
        cartToFlightsExternalBookingDataProvider,
        liveCapybaraRouter);
  }
}
