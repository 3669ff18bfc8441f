/*
 * Creates ReviewPluginsProvider objects from an Activity, a FeBridgeMessagingPluginDelegate,
 * ReviewExternalRoutes, a CentralRouter and a Toggler, each held behind a Dagger Provider. create
 * stores the five providers, get() pulls one value from each, and newInstance forwards them to the
 * constructor. Because the Activity is fetched on every get(), each result is tied to whatever
 * Activity the provider returns at that moment.
 */
package com.zaltavia.mobile.review.cxp.detail.provider;

import android.app.Activity;

import com.zaltavia.mobile.navigation.contract.CentralRouter;
import com.zaltavia.mobile.review.cxp.detail.ReviewExternalRoutes;
import com.zaltavia.plugin.messaging.FeBridgeMessagingPluginDelegate;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ReviewPluginsProvider_Factory implements Factory<ReviewPluginsProvider> {
  /**
   * The Activity stays behind a Provider, so this factory keeps no Activity reference of its own;
   * only the objects built by get() hold one.
   */
  private final Provider<Activity> activityProvider;

  private final Provider<FeBridgeMessagingPluginDelegate> feBridgeDelegateProvider;

  private final Provider<ReviewExternalRoutes> reviewExternalRoutesProvider;

  private final Provider<CentralRouter> centralRouterProvider;

  private final Provider<Toggler> togglerProvider;

  private ReviewPluginsProvider_Factory(Provider<Activity> activityProvider,
      Provider<FeBridgeMessagingPluginDelegate> feBridgeDelegateProvider,
      Provider<ReviewExternalRoutes> reviewExternalRoutesProvider,
      Provider<CentralRouter> centralRouterProvider, Provider<Toggler> togglerProvider) {
    this.activityProvider = activityProvider;
    this.feBridgeDelegateProvider = feBridgeDelegateProvider;
    this.reviewExternalRoutesProvider = reviewExternalRoutesProvider;
    this.centralRouterProvider = centralRouterProvider;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public ReviewPluginsProvider get() {
    // Each call builds a new ReviewPluginsProvider. Two calls give two objects, which share inputs
    // only if the providers return the same instances.
    return newInstance(activityProvider.get(), feBridgeDelegateProvider.get(),
        reviewExternalRoutesProvider.get(), centralRouterProvider.get(), togglerProvider.get());
  }

  public static ReviewPluginsProvider_Factory create(Provider<Activity> activityProvider,
      Provider<FeBridgeMessagingPluginDelegate> feBridgeDelegateProvider,
      Provider<ReviewExternalRoutes> reviewExternalRoutesProvider,
      Provider<CentralRouter> centralRouterProvider, Provider<Toggler> togglerProvider) {
    return new ReviewPluginsProvider_Factory(activityProvider, feBridgeDelegateProvider, reviewExternalRoutesProvider, centralRouterProvider, togglerProvider);
  }

  public static ReviewPluginsProvider newInstance(Activity activity,
      FeBridgeMessagingPluginDelegate feBridgeDelegate,
      ReviewExternalRoutes reviewExternalRoutes, CentralRouter centralRouter, Toggler toggler) {
    return new ReviewPluginsProvider(activity, feBridgeDelegate, reviewExternalRoutes, centralRouter, toggler);
  }
}
