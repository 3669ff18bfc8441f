/*
 * Builds FlightsSSRExternalRouterImpl for Dagger from an Activity, a FlightsSSRActionRouter, a
 * logger, a CentralRouter and a SaveToTripExperimentHelper. create captures the five providers,
 * and get() resolves each of them once per call. newInstance then forwards the values to the
 * constructor in the same order.
 */
package com.zaltavia.capybara.flights.search.router.flights;

import android.app.Activity;

import com.zaltavia.capybara.flights.search.logger.FlightsSSRLogger;
import com.zaltavia.mobile.navigation.contract.CentralRouter;
import com.zaltavia.mobile.trip.saved.experiments.SaveToTripExperimentHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FlightsSSRExternalRouterImpl_Factory implements Factory<FlightsSSRExternalRouterImpl> {
  private final Provider<Activity> activityProvider;

  /**
   * Declared against the FlightsSSRActionRouter interface. This router receives whatever the graph
   * binds to that type, not necessarily an instance built by FlightsSSRActionRouterImpl_Factory.
   */
  private final Provider<FlightsSSRActionRouter> routerProvider;

  private final Provider<FlightsSSRLogger> loggerProvider;

  private final Provider<CentralRouter> centralRouterProvider;

  private final Provider<SaveToTripExperimentHelper> saveToTripExperimentHelperProvider;

  /**
   * Private, so create is the only entry point. The five providers are stored as given and are not
   * invoked until get().
   */
  private FlightsSSRExternalRouterImpl_Factory(Provider<Activity> activityProvider,
      Provider<FlightsSSRActionRouter> routerProvider, Provider<FlightsSSRLogger> loggerProvider,
      Provider<CentralRouter> centralRouterProvider,
      Provider<SaveToTripExperimentHelper> saveToTripExperimentHelperProvider) {
    this.activityProvider = activityProvider;
    this.routerProvider = routerProvider;
    this.loggerProvider = loggerProvider;
    this.centralRouterProvider = centralRouterProvider;
    this.saveToTripExperimentHelperProvider = saveToTripExperimentHelperProvider;
  }

  /**
   * Every call returns a new external router and triggers a fresh lookup on all five providers,
   * including the nested action router provider. If that binding is
   * FlightsSSRActionRouterImpl_Factory, its eight dependencies are resolved as well during this
   * call.
   */
  @Override
  public FlightsSSRExternalRouterImpl get() {
    return newInstance(activityProvider.get(), routerProvider.get(), loggerProvider.get(), centralRouterProvider.get(), saveToTripExperimentHelperProvider.get());
  }

  public static FlightsSSRExternalRouterImpl_Factory create(Provider<Activity> activityProvider,
      Provider<FlightsSSRActionRouter> routerProvider, Provider<FlightsSSRLogger> loggerProvider,
      Provider<CentralRouter> centralRouterProvider,
      Provider<SaveToTripExperimentHelper> saveToTripExperimentHelperProvider) {
    return new FlightsSSRExternalRouterImpl_Factory(activityProvider, routerProvider, loggerProvider, centralRouterProvider, saveToTripExperimentHelperProvider);
  }

  public static FlightsSSRExternalRouterImpl newInstance(Activity activity,
      FlightsSSRActionRouter router, FlightsSSRLogger logger, CentralRouter centralRouter,
      SaveToTripExperimentHelper saveToTripExperimentHelper) {
    return new FlightsSSRExternalRouterImpl(activity, router, logger, centralRouter, saveToTripExperimentHelper);
  }
}
