/*
 * Supplies a FlightsWebViewRouter from a Toggler, the current Activity and a FlightsLauncher, and
 * leaves construction to BookingFormWebViewModule. The three providers are resolved on each get()
 * in that order, then the module builds the router, and a null result is rejected. Its type
 * matches the flights router input that the BookingFormWebViewRouter factory takes.
 */
package com.zaltavia.mobile.booking.features.webview.di;

import android.app.Activity;

import com.zaltavia.mobile.flights.contract.launcher.FlightsLauncher;
import com.zaltavia.mobile.flights.external.booking.router.contract.FlightsWebViewRouter;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BookingFormWebViewModule_ProvideFlightsWebViewRouterFactory implements Factory<FlightsWebViewRouter> {
  private final BookingFormWebViewModule module;

  /**
   * This factory reads nothing from the Toggler; it only forwards it to the module.
   */
  private final Provider<Toggler> togglerProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<FlightsLauncher> flightsLauncherProvider;

  private BookingFormWebViewModule_ProvideFlightsWebViewRouterFactory(
      BookingFormWebViewModule module, Provider<Toggler> togglerProvider,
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

  public static BookingFormWebViewModule_ProvideFlightsWebViewRouterFactory create(
      BookingFormWebViewModule module, Provider<Toggler> togglerProvider,
      Provider<Activity> activityProvider, Provider<FlightsLauncher> flightsLauncherProvider) {
    return new BookingFormWebViewModule_ProvideFlightsWebViewRouterFactory(module, togglerProvider, activityProvider, flightsLauncherProvider);
  }

  public static FlightsWebViewRouter provideFlightsWebViewRouter(BookingFormWebViewModule instance,
      Toggler toggler, Activity activity, FlightsLauncher flightsLauncher) {
    // NullPointerException is thrown here if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideFlightsWebViewRouter(toggler, activity, flightsLauncher));
  }
}
