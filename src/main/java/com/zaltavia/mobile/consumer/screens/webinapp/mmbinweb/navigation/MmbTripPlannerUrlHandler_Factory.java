/*
 * Builds MmbTripPlannerUrlHandler from a Toggler, a CentralRouter and a
 * TripPlannerWebPageDetector, each reached through a Dagger Provider. create wraps the three
 * providers through the private constructor. On each call, get asks them for values and passes
 * them to newInstance, which is the one place the handler constructor is invoked.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.navigation;

import com.zaltavia.mobile.navigation.contract.CentralRouter;
import com.zaltavia.mobile.trip.planner.router.contract.detector.TripPlannerWebPageDetector;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MmbTripPlannerUrlHandler_Factory implements Factory<MmbTripPlannerUrlHandler> {
  private final Provider<Toggler> togglerProvider;

  private final Provider<CentralRouter> centralRouterProvider;

  private final Provider<TripPlannerWebPageDetector> tripPlannerWebPageDetectorProvider;

  private MmbTripPlannerUrlHandler_Factory(
      Provider<Toggler> togglerProvider,
      Provider<CentralRouter> centralRouterProvider,
      Provider<TripPlannerWebPageDetector> tripPlannerWebPageDetectorProvider) {
    this.togglerProvider = togglerProvider;
    this.centralRouterProvider = centralRouterProvider;
    this.tripPlannerWebPageDetectorProvider = tripPlannerWebPageDetectorProvider;
  }

  @Override
  public MmbTripPlannerUrlHandler get() {
    // Java evaluates these left to right, so the Toggler is resolved before the router and the
    // detector. A throwing provider stops the build.
    return
        newInstance(
            togglerProvider.get(),
            centralRouterProvider.get(),
            tripPlannerWebPageDetectorProvider.get());
  }

  public static MmbTripPlannerUrlHandler_Factory create(
      Provider<Toggler> togglerProvider,
      Provider<CentralRouter> centralRouterProvider,
      Provider<TripPlannerWebPageDetector> tripPlannerWebPageDetectorProvider) {
    return new MmbTripPlannerUrlHandler_Factory(
        togglerProvider, centralRouterProvider, tripPlannerWebPageDetectorProvider);
  }

  /**
   * All parameter types are distinct, so a reordered argument list is a compile error rather than
   * a silent miswiring.
   */
  public static MmbTripPlannerUrlHandler newInstance(
      Toggler toggler, CentralRouter centralRouter,
      TripPlannerWebPageDetector tripPlannerWebPageDetector) {
    return new MmbTripPlannerUrlHandler(
        toggler,
        centralRouter,
        tripPlannerWebPageDetector);
  }
}
