/*
 * Builds TripPlannerPendingNavigationHandlerImpl from a TripPlannerMmbLauncher, a CentralRouter
 * and a Toggler. create stores a provider for each, get resolves all three on every call, and
 * newInstance hands them to the constructor in that order.
 */
package com.zaltavia.mobile.trip.planner.cxp.config;

import com.zaltavia.mobile.navigation.contract.CentralRouter;
import com.zaltavia.mobile.trip.planner.legacydeps.TripPlannerMmbLauncher;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TripPlannerPendingNavigationHandlerImpl_Factory implements Factory<TripPlannerPendingNavigationHandlerImpl> {
  private final Provider<TripPlannerMmbLauncher> tripPlannerMmbLauncherProvider;

  private final Provider<CentralRouter> centralRouterProvider;

  /**
   * The same Toggler type that TripPlannerBottomNavConfigProvider_Factory consumes. Each factory
   * holds its own provider, so whether both objects receive the same Toggler depends on the
   * binding behind those providers.
   */
  private final Provider<Toggler> togglerProvider;

  private TripPlannerPendingNavigationHandlerImpl_Factory(
      Provider<TripPlannerMmbLauncher> tripPlannerMmbLauncherProvider,
      Provider<CentralRouter> centralRouterProvider, Provider<Toggler> togglerProvider) {
    this.tripPlannerMmbLauncherProvider = tripPlannerMmbLauncherProvider;
    this.centralRouterProvider = centralRouterProvider;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public TripPlannerPendingNavigationHandlerImpl get() {
    // Dependencies are requested in constructor order on every call. A provider that throws stops
    // construction before the handler exists, and a new handler is built each time.
    return newInstance(tripPlannerMmbLauncherProvider.get(), centralRouterProvider.get(), togglerProvider.get());
  }

  public static TripPlannerPendingNavigationHandlerImpl_Factory create(
      Provider<TripPlannerMmbLauncher> tripPlannerMmbLauncherProvider,
      Provider<CentralRouter> centralRouterProvider, Provider<Toggler> togglerProvider) {
    return new TripPlannerPendingNavigationHandlerImpl_Factory(tripPlannerMmbLauncherProvider, centralRouterProvider, togglerProvider);
  }

  public static TripPlannerPendingNavigationHandlerImpl newInstance(
      TripPlannerMmbLauncher tripPlannerMmbLauncher, CentralRouter centralRouter, Toggler toggler) {
    return new TripPlannerPendingNavigationHandlerImpl(tripPlannerMmbLauncher, centralRouter, toggler);
  }
}
