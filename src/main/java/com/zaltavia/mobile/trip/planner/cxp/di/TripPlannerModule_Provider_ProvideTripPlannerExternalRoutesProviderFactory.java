/*
 * Builds a TripPlannerExternalRoutesProvider from an Activity, a CentralRouter and a
 * PtaChatConfigProvider. create() stores one provider for each, and get() resolves all three in
 * that order on each call and passes them to the static method. That method delegates to the
 * module's shared Provider instance and turns a null result into a NullPointerException. The three
 * arguments keep the same order in every method.
 */
package com.zaltavia.mobile.trip.planner.cxp.di;

import android.app.Activity;

import com.zaltavia.mobile.navigation.contract.CentralRouter;
import com.zaltavia.mobile.pta.chat.inbound.routehandler.contract.PtaChatConfigProvider;
import com.zaltavia.mobile.trip.planner.cxp.provider.TripPlannerExternalRoutesProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TripPlannerModule_Provider_ProvideTripPlannerExternalRoutesProviderFactory implements Factory<TripPlannerExternalRoutesProvider> {
  private final Provider<Activity> activityProvider;

  private final Provider<CentralRouter> centralRouterProvider;

  /**
   * Holds a Provider of PtaChatConfigProvider; the static method uses the same name
   * ptaChatConfigProvider for the unwrapped value, so the two are easy to confuse.
   */
  private final Provider<PtaChatConfigProvider> ptaChatConfigProvider;

  private TripPlannerModule_Provider_ProvideTripPlannerExternalRoutesProviderFactory(
      Provider<Activity> activityProvider, Provider<CentralRouter> centralRouterProvider,
      Provider<PtaChatConfigProvider> ptaChatConfigProvider) {
    this.activityProvider = activityProvider;
    this.centralRouterProvider = centralRouterProvider;
    this.ptaChatConfigProvider = ptaChatConfigProvider;
  }

  @Override
  public TripPlannerExternalRoutesProvider get() {
    // Nothing is cached, so two get() calls mean two module calls, each with freshly resolved
    // dependencies.
    return provideTripPlannerExternalRoutesProvider(activityProvider.get(), centralRouterProvider.get(), ptaChatConfigProvider.get());
  }

  public static TripPlannerModule_Provider_ProvideTripPlannerExternalRoutesProviderFactory create(
      Provider<Activity> activityProvider, Provider<CentralRouter> centralRouterProvider,
      Provider<PtaChatConfigProvider> ptaChatConfigProvider) {
    return new TripPlannerModule_Provider_ProvideTripPlannerExternalRoutesProviderFactory(activityProvider, centralRouterProvider, ptaChatConfigProvider);
  }

  public static TripPlannerExternalRoutesProvider provideTripPlannerExternalRoutesProvider(
      Activity activity, CentralRouter centralRouter, PtaChatConfigProvider ptaChatConfigProvider) {
    return Preconditions.checkNotNullFromProvides(
        TripPlannerModule.Provider.INSTANCE.provideTripPlannerExternalRoutesProvider(activity, centralRouter, ptaChatConfigProvider));
  }
}
