package com.zaltavia.mobile.booking.features.cxp.di;

import android.app.Activity;

import com.zaltavia.mobile.flights.contract.launcher.FlightsLauncher;
import com.zaltavia.mobile.flights.external.booking.router.contract.FlightsWebViewRouter;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BFCxpRoutersProviderModule_ProvideFlightsWebViewRouterFactory implements Factory<FlightsWebViewRouter> {
  private final BFCxpRoutersProviderModule module;

  private final Provider<Toggler> togglerProvider;

  /**
   * Reading this provider inside get ties each router to the Activity the provider yields when get
   * is called.
   */
  private final Provider<Activity> activityProvider;

  private final Provider<FlightsLauncher> flightsLauncherProvider;

  private BFCxpRoutersProviderModule_ProvideFlightsWebViewRouterFactory(
      BFCxpRoutersProviderModule module, Provider<Toggler> togglerProvider,
      Provider<Activity> activityProvider, Provider<FlightsLauncher> flightsLauncherProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
    this.activityProvider = activityProvider;
    this.flightsLauncherProvider = flightsLauncherProvider;
  }

  @Override
  public FlightsWebViewRouter get() {
    return provideFlightsWebViewRouter(module, togglerProvider.get(), activityProvider.get(), flightsLauncherProvider.get());
  }

  public static BFCxpRoutersProviderModule_ProvideFlightsWebViewRouterFactory create(
      BFCxpRoutersProviderModule module, Provider<Toggler> togglerProvider,
      Provider<Activity> activityProvider, Provider<FlightsLauncher> flightsLauncherProvider) {
    return new BFCxpRoutersProviderModule_ProvideFlightsWebViewRouterFactory(module, togglerProvider, activityProvider, flightsLauncherProvider);
  }

  public static FlightsWebViewRouter provideFlightsWebViewRouter(BFCxpRoutersProviderModule instance,
      Toggler toggler, Activity activity, FlightsLauncher launcher) {
    // The parameter is named launcher here and the field is named flightsLauncherProvider, but
    // both carry the same FlightsLauncher.
    return Preconditions.checkNotNullFromProvides(instance.provideFlightsWebViewRouter(toggler, activity, launcher));
  }
}
