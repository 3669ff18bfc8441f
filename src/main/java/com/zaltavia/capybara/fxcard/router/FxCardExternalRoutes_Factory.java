/*
 * Builds an FxCardExternalRoutes for Dagger from an Activity and a CentralRouter. create() wraps
 * the two providers, get() resolves both and routes through newInstance(), and newInstance() is
 * the plain constructor call.
 */
package com.zaltavia.capybara.fxcard.router;

import android.app.Activity;

import com.zaltavia.mobile.navigation.contract.CentralRouter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FxCardExternalRoutes_Factory implements Factory<FxCardExternalRoutes> {
  private final Provider<Activity> activityProvider;

  private final Provider<CentralRouter> centralRouterProvider;

  private FxCardExternalRoutes_Factory(Provider<Activity> activityProvider,
      Provider<CentralRouter> centralRouterProvider) {
    this.activityProvider = activityProvider;
    this.centralRouterProvider = centralRouterProvider;
  }

  @Override
  public FxCardExternalRoutes get() {
    // Each call asks both providers again and builds a fresh FxCardExternalRoutes, because the
    // factory keeps no instance of its own.
    return newInstance(activityProvider.get(), centralRouterProvider.get());
  }

  public static FxCardExternalRoutes_Factory create(Provider<Activity> activityProvider,
      Provider<CentralRouter> centralRouterProvider) {
    return new FxCardExternalRoutes_Factory(activityProvider, centralRouterProvider);
  }

  public static FxCardExternalRoutes newInstance(Activity activity, CentralRouter centralRouter) {
    return new FxCardExternalRoutes(activity, centralRouter);
  }
}
