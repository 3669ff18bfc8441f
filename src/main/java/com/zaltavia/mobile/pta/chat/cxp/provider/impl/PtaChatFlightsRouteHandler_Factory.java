/*
 * Creates PtaChatFlightsRouteHandler objects from five providers: the Activity, a flights external
 * booking router, the central router, a Toggler and the chat logger. create stores the providers
 * without touching them, and get resolves all five in declaration order and forwards the values
 * through newInstance to the handler constructor. A handler of this type is one of the inputs
 * RouteConfigProviderImpl_Factory asks for, so building a route config runs this path whenever
 * that input's provider is this factory.
 */
package com.zaltavia.mobile.pta.chat.cxp.provider.impl;

import android.app.Activity;

import com.zaltavia.mobile.flights.external.booking.router.contract.FlightsExternalBookingRouter;
import com.zaltavia.mobile.navigation.contract.CentralRouter;
import com.zaltavia.mobile.pta.common.contract.logging.PtaChatLogger;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings("rawtypes,unchecked,CPD-START")
public final class PtaChatFlightsRouteHandler_Factory implements Factory<PtaChatFlightsRouteHandler> {
  private final Provider<Activity> activityProvider;

  private final Provider<FlightsExternalBookingRouter> flightsExternalBookingRouterProvider;

  private final Provider<CentralRouter> centralRouterProvider;

  private final Provider<Toggler> togglerProvider;

  private final Provider<PtaChatLogger> loggerProvider;

  private PtaChatFlightsRouteHandler_Factory(Provider<Activity> activityProvider,
      Provider<FlightsExternalBookingRouter> flightsExternalBookingRouterProvider,
      Provider<CentralRouter> centralRouterProvider, Provider<Toggler> togglerProvider,
      Provider<PtaChatLogger> loggerProvider) {
    this.activityProvider = activityProvider;
    this.flightsExternalBookingRouterProvider = flightsExternalBookingRouterProvider;
    this.centralRouterProvider = centralRouterProvider;
    this.togglerProvider = togglerProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public PtaChatFlightsRouteHandler get() {
    // Each call yields a new handler and a fresh round of provider lookups; the Activity comes
    // from this factory's own provider, separately from the Activity given to the route config.
    return newInstance(activityProvider.get(), flightsExternalBookingRouterProvider.get(), centralRouterProvider.get(), togglerProvider.get(), loggerProvider.get());
  }

  public static PtaChatFlightsRouteHandler_Factory create(Provider<Activity> activityProvider,
      Provider<FlightsExternalBookingRouter> flightsExternalBookingRouterProvider,
      Provider<CentralRouter> centralRouterProvider, Provider<Toggler> togglerProvider,
      Provider<PtaChatLogger> loggerProvider) {
    return new PtaChatFlightsRouteHandler_Factory(activityProvider, flightsExternalBookingRouterProvider, centralRouterProvider, togglerProvider, loggerProvider);
  }

  /**
   * Takes resolved values directly, so tests or manual wiring can skip providers; the parameter
   * order mirrors the fields.
   */
  public static PtaChatFlightsRouteHandler newInstance(Activity activity,
      FlightsExternalBookingRouter flightsExternalBookingRouter, CentralRouter centralRouter,
      Toggler toggler, PtaChatLogger logger) {
    return new PtaChatFlightsRouteHandler(activity, flightsExternalBookingRouter, centralRouter, toggler, logger);
  }
}
