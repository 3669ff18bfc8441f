/*
 * Builds TripPlannerCapybaraViewDelegate from six dependencies. create stores one provider per
 * dependency, get asks each provider for a value on every call, and newInstance forwards those
 * values in the same order to the delegate constructor. The Fragment, the login-launcher holder
 * and the reload handler all arrive through providers. Whether the delegate shares them with other
 * objects built for the same screen therefore depends on how those providers are bound, not on
 * this class.
 */
package com.zaltavia.mobile.trip.planner.cxp;

import androidx.fragment.app.Fragment;

import com.zaltavia.capybara.live.url.contract.LiveReloadHandler;
import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade;
import com.zaltavia.mobile.trip.planner.cxp.config.TripPlannerLoginLauncherHolder;
import com.zaltavia.mobile.trip.planner.cxp.measurement.TripPlannerWebViewPerformanceTracker;
import com.zaltavia.mobile.trip.planner.cxp.provider.url.TripPlannerInitialUrlProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TripPlannerCapybaraViewDelegate_Factory implements Factory<TripPlannerCapybaraViewDelegate> {
  private final Provider<TripPlannerInitialUrlProvider> initialUrlProvider;

  private final Provider<Fragment> fragmentProvider;

  private final Provider<TripPlannerWebViewPerformanceTracker> performanceTrackerProvider;

  private final Provider<LiveReloadHandler> reloadHandlerProvider;

  private final Provider<AlertManagerFacade> alertManagerFacadeProvider;

  /**
   * TripPlannerLoginLauncherHolder_Factory builds a new holder on each get. This delegate and
   * TripPlannerBottomNavConfigProvider see the same holder only if the provider passed to create
   * returns one shared instance.
   */
  private final Provider<TripPlannerLoginLauncherHolder> loginLauncherHolderProvider;

  private TripPlannerCapybaraViewDelegate_Factory(
      Provider<TripPlannerInitialUrlProvider> initialUrlProvider,
      Provider<Fragment> fragmentProvider,
      Provider<TripPlannerWebViewPerformanceTracker> performanceTrackerProvider,
      Provider<LiveReloadHandler> reloadHandlerProvider,
      Provider<AlertManagerFacade> alertManagerFacadeProvider,
      Provider<TripPlannerLoginLauncherHolder> loginLauncherHolderProvider) {
    this.initialUrlProvider = initialUrlProvider;
    this.fragmentProvider = fragmentProvider;
    this.performanceTrackerProvider = performanceTrackerProvider;
    this.reloadHandlerProvider = reloadHandlerProvider;
    this.alertManagerFacadeProvider = alertManagerFacadeProvider;
    this.loginLauncherHolderProvider = loginLauncherHolderProvider;
  }

  @Override
  public TripPlannerCapybaraViewDelegate get() {
    // All six values are requested in parameter order before the constructor runs, so a provider
    // that throws stops construction before any delegate exists.
    return newInstance(initialUrlProvider.get(), fragmentProvider.get(), performanceTrackerProvider.get(), reloadHandlerProvider.get(), alertManagerFacadeProvider.get(), loginLauncherHolderProvider.get());
  }

  public static TripPlannerCapybaraViewDelegate_Factory create(
      Provider<TripPlannerInitialUrlProvider> initialUrlProvider,
      Provider<Fragment> fragmentProvider,
      Provider<TripPlannerWebViewPerformanceTracker> performanceTrackerProvider,
      Provider<LiveReloadHandler> reloadHandlerProvider,
      Provider<AlertManagerFacade> alertManagerFacadeProvider,
      Provider<TripPlannerLoginLauncherHolder> loginLauncherHolderProvider) {
    return new TripPlannerCapybaraViewDelegate_Factory(initialUrlProvider, fragmentProvider, performanceTrackerProvider, reloadHandlerProvider, alertManagerFacadeProvider, loginLauncherHolderProvider);
  }

  /**
   * Lets code that already holds the six objects build a delegate without wrapping them in
   * providers. get also routes through here, so both paths share one construction step.
   */
  public static TripPlannerCapybaraViewDelegate newInstance(
      TripPlannerInitialUrlProvider initialUrlProvider, Fragment fragment,
      TripPlannerWebViewPerformanceTracker performanceTracker, LiveReloadHandler reloadHandler,
      AlertManagerFacade alertManagerFacade, TripPlannerLoginLauncherHolder loginLauncherHolder) {
    return new TripPlannerCapybaraViewDelegate(initialUrlProvider, fragment, performanceTracker, reloadHandler, alertManagerFacade, loginLauncherHolder);
  }
}
