/*
 * Supplies a TripPlannerPendingNavigationHandler built from a TripPlannerMmbLauncher, a
 * CentralRouter and a Toggler. create() stores a provider for each, and get() resolves the three
 * in that order on every call. The static method forwards them to the module's shared Provider
 * instance and rejects a null result with a NullPointerException. This factory keeps no handler
 * between calls.
 */
package com.zaltavia.mobile.trip.planner.cxp.di;

import com.zaltavia.mobile.navigation.contract.CentralRouter;
import com.zaltavia.mobile.trip.planner.cxp.config.TripPlannerPendingNavigationHandler;
import com.zaltavia.mobile.trip.planner.legacydeps.TripPlannerMmbLauncher;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TripPlannerModule_Provider_ProvideTripPlannerPendingNavigationHandlerFactory implements Factory<TripPlannerPendingNavigationHandler> {
  private final Provider<TripPlannerMmbLauncher> tripPlannerMmbLauncherProvider;

  private final Provider<CentralRouter> centralRouterProvider;

  private final Provider<Toggler> togglerProvider;

  private TripPlannerModule_Provider_ProvideTripPlannerPendingNavigationHandlerFactory(
      Provider<TripPlannerMmbLauncher> tripPlannerMmbLauncherProvider,
      Provider<CentralRouter> centralRouterProvider, Provider<Toggler> togglerProvider) {
    this.tripPlannerMmbLauncherProvider = tripPlannerMmbLauncherProvider;
    this.centralRouterProvider = centralRouterProvider;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public TripPlannerPendingNavigationHandler get() {
    // Each call repeats all three lookups and the module call; any reuse of a handler has to come
    // from outside this class.
    return provideTripPlannerPendingNavigationHandler(tripPlannerMmbLauncherProvider.get(), centralRouterProvider.get(), togglerProvider.get());
  }

  public static TripPlannerModule_Provider_ProvideTripPlannerPendingNavigationHandlerFactory create(
      Provider<TripPlannerMmbLauncher> tripPlannerMmbLauncherProvider,
      Provider<CentralRouter> centralRouterProvider, Provider<Toggler> togglerProvider) {
    return new TripPlannerModule_Provider_ProvideTripPlannerPendingNavigationHandlerFactory(tripPlannerMmbLauncherProvider, centralRouterProvider, togglerProvider);
  }

  /**
   * Usable without the factory when the launcher, router and toggler are already at hand; get()
   * reaches the module through this same path.
   */
  public static TripPlannerPendingNavigationHandler provideTripPlannerPendingNavigationHandler(
      TripPlannerMmbLauncher tripPlannerMmbLauncher, CentralRouter centralRouter, Toggler toggler) {
    return Preconditions.checkNotNullFromProvides(
        TripPlannerModule.Provider.INSTANCE.provideTripPlannerPendingNavigationHandler(tripPlannerMmbLauncher, centralRouter, toggler));
  }
}
