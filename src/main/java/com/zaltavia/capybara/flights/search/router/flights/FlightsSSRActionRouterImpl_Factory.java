/*
 * Builds FlightsSSRActionRouterImpl for Dagger from eight dependencies: the Activity, a
 * FlightsExternalBookingRouter, a Toggler, a CentralRouter, a RouterNotifier, a
 * FlightsSearchCriteriaRepository, a FlightsCxpSearchToBFExtrasMapper and a ToMyTripsCxpNavigator.
 * create only captures the eight providers. get() resolves them all at once in a fixed order and
 * forwards the values to newInstance, the one call site of the router's constructor. Because
 * resolution is deferred, any exception thrown by a provider surfaces from get(), not from create.
 */
package com.zaltavia.capybara.flights.search.router.flights;

import android.app.Activity;

import com.zaltavia.capybara.flights.search.mapper.FlightsCxpSearchToBFExtrasMapper;
import com.zaltavia.mobile.flights.external.booking.router.contract.FlightsExternalBookingRouter;
import com.zaltavia.mobile.flights.repo.FlightsSearchCriteriaRepository;
import com.zaltavia.mobile.flights.routing.interfaces.RouterNotifier;
import com.zaltavia.mobile.navigation.contract.CentralRouter;
import com.zaltavia.mobile.trip.planner.router.contract.ToMyTripsCxpNavigator;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FlightsSSRActionRouterImpl_Factory implements Factory<FlightsSSRActionRouterImpl> {
  private final Provider<Activity> activityProvider;

  private final Provider<FlightsExternalBookingRouter> bookingRouterProvider;

  private final Provider<Toggler> togglerProvider;

  private final Provider<CentralRouter> centralRouterProvider;

  private final Provider<RouterNotifier> routerNotifierProvider;

  private final Provider<FlightsSearchCriteriaRepository> searchCriteriaRepositoryProvider;

  private final Provider<FlightsCxpSearchToBFExtrasMapper> cxpSearchToBFExtrasMapperProvider;

  private final Provider<ToMyTripsCxpNavigator> toMyTripsCxpNavigatorProvider;

  /**
   * Private, so the static create method is the only way to obtain a factory. It performs no null
   * checks, so a null provider only shows up as a NullPointerException when get() runs.
   */
  private FlightsSSRActionRouterImpl_Factory(Provider<Activity> activityProvider,
      Provider<FlightsExternalBookingRouter> bookingRouterProvider,
      Provider<Toggler> togglerProvider, Provider<CentralRouter> centralRouterProvider,
      Provider<RouterNotifier> routerNotifierProvider,
      Provider<FlightsSearchCriteriaRepository> searchCriteriaRepositoryProvider,
      Provider<FlightsCxpSearchToBFExtrasMapper> cxpSearchToBFExtrasMapperProvider,
      Provider<ToMyTripsCxpNavigator> toMyTripsCxpNavigatorProvider) {
    this.activityProvider = activityProvider;
    this.bookingRouterProvider = bookingRouterProvider;
    this.togglerProvider = togglerProvider;
    this.centralRouterProvider = centralRouterProvider;
    this.routerNotifierProvider = routerNotifierProvider;
    this.searchCriteriaRepositoryProvider = searchCriteriaRepositoryProvider;
    this.cxpSearchToBFExtrasMapperProvider = cxpSearchToBFExtrasMapperProvider;
    this.toMyTripsCxpNavigatorProvider = toMyTripsCxpNavigatorProvider;
  }

  /**
   * Returns a fresh router per call. The eight provider lookups run left to right in constructor
   * order. Adding, removing or reordering a constructor parameter therefore needs the same change
   * here, in the fields, in create and in newInstance.
   */
  @Override
  public FlightsSSRActionRouterImpl get() {
    return newInstance(activityProvider.get(), bookingRouterProvider.get(), togglerProvider.get(), centralRouterProvider.get(), routerNotifierProvider.get(), searchCriteriaRepositoryProvider.get(), cxpSearchToBFExtrasMapperProvider.get(), toMyTripsCxpNavigatorProvider.get());
  }

  public static FlightsSSRActionRouterImpl_Factory create(Provider<Activity> activityProvider,
      Provider<FlightsExternalBookingRouter> bookingRouterProvider,
      Provider<Toggler> togglerProvider, Provider<CentralRouter> centralRouterProvider,
      Provider<RouterNotifier> routerNotifierProvider,
      Provider<FlightsSearchCriteriaRepository> searchCriteriaRepositoryProvider,
      Provider<FlightsCxpSearchToBFExtrasMapper> cxpSearchToBFExtrasMapperProvider,
      Provider<ToMyTripsCxpNavigator> toMyTripsCxpNavigatorProvider) {
    return new FlightsSSRActionRouterImpl_Factory(activityProvider, bookingRouterProvider, togglerProvider, centralRouterProvider, routerNotifierProvider, searchCriteriaRepositoryProvider, cxpSearchToBFExtrasMapperProvider, toMyTripsCxpNavigatorProvider);
  }

  /**
   * Lets a caller that already holds the eight values build the router without going through
   * providers. It adds no logic beyond the constructor call.
   */
  public static FlightsSSRActionRouterImpl newInstance(Activity activity,
      FlightsExternalBookingRouter bookingRouter, Toggler toggler, CentralRouter centralRouter,
      RouterNotifier routerNotifier,
      FlightsSearchCriteriaRepository searchCriteriaRepository,
      FlightsCxpSearchToBFExtrasMapper cxpSearchToBFExtrasMapper,
      ToMyTripsCxpNavigator toMyTripsCxpNavigator) {
    return new FlightsSSRActionRouterImpl(activity, bookingRouter, toggler, centralRouter, routerNotifier, searchCriteriaRepository, cxpSearchToBFExtrasMapper, toMyTripsCxpNavigator);
  }
}
