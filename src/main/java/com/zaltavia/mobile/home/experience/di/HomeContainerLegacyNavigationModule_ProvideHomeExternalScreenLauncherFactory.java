/*
 * Supplies a HomeExternalScreenLauncher from the activity, the flights switch provider, the
 * flights launcher, the fragment activity intent provider and an AgodaLookRouter. create stores
 * the five providers. Each get() resolves them in that order and passes them to the static
 * provideHomeExternalScreenLauncher. That method asks HomeContainerLegacyNavigationModule.INSTANCE
 * for the launcher and throws a NullPointerException on a null result.
 */
package com.zaltavia.mobile.home.experience.di;

import androidx.appcompat.app.AppCompatActivity;

import com.zaltavia.mobile.consumer.screens.home.search.AgodaLookRouter;
import com.zaltavia.mobile.core.provider.FragmentActivityIntentProvider;
import com.zaltavia.mobile.flights.FlightsSwitchProvider;
import com.zaltavia.mobile.flights.contract.launcher.FlightsLauncher;
import com.zaltavia.mobile.home.experience.domain.homeshelllegacy.HomeExternalScreenLauncher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HomeContainerLegacyNavigationModule_ProvideHomeExternalScreenLauncherFactory implements Factory<HomeExternalScreenLauncher> {
  /**
   * Requires an AppCompatActivity binding, the same type the bottom nav router factory takes.
   */
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<FlightsSwitchProvider> flightsSwitchProvider;

  private final Provider<FlightsLauncher> flightsLauncherProvider;

  private final Provider<FragmentActivityIntentProvider> fragmentActivityIntentProvider;

  private final Provider<AgodaLookRouter> agodaLookRouterProvider;

  private HomeContainerLegacyNavigationModule_ProvideHomeExternalScreenLauncherFactory(
      Provider<AppCompatActivity> activityProvider,
      Provider<FlightsSwitchProvider> flightsSwitchProvider,
      Provider<FlightsLauncher> flightsLauncherProvider,
      Provider<FragmentActivityIntentProvider> fragmentActivityIntentProvider,
      Provider<AgodaLookRouter> agodaLookRouterProvider) {
    this.activityProvider = activityProvider;
    this.flightsSwitchProvider = flightsSwitchProvider;
    this.flightsLauncherProvider = flightsLauncherProvider;
    this.fragmentActivityIntentProvider = fragmentActivityIntentProvider;
    this.agodaLookRouterProvider = agodaLookRouterProvider;
  }

  @Override
  public HomeExternalScreenLauncher get() {
    // Each call reads every provider again and builds through the module again; a caller that
    // needs one shared launcher must keep the returned object itself or rely on a scoped binding.
    return provideHomeExternalScreenLauncher(activityProvider.get(), flightsSwitchProvider.get(), flightsLauncherProvider.get(), fragmentActivityIntentProvider.get(), agodaLookRouterProvider.get());
  }

  public static HomeContainerLegacyNavigationModule_ProvideHomeExternalScreenLauncherFactory create(
      Provider<AppCompatActivity> activityProvider,
      Provider<FlightsSwitchProvider> flightsSwitchProvider,
      Provider<FlightsLauncher> flightsLauncherProvider,
      Provider<FragmentActivityIntentProvider> fragmentActivityIntentProvider,
      Provider<AgodaLookRouter> agodaLookRouterProvider) {
    // Only stores the providers; no dependency is read until get() runs, so the factory can be
    // created before any of them can supply a value.
    return new HomeContainerLegacyNavigationModule_ProvideHomeExternalScreenLauncherFactory(activityProvider, flightsSwitchProvider, flightsLauncherProvider, fragmentActivityIntentProvider, agodaLookRouterProvider);
  }

  public static HomeExternalScreenLauncher provideHomeExternalScreenLauncher(
      AppCompatActivity activity, FlightsSwitchProvider flightsSwitchProvider,
      FlightsLauncher flightsLauncher,
      FragmentActivityIntentProvider fragmentActivityIntentProvider,
      AgodaLookRouter agodaLookRouter) {
    // The null check guarantees a non-null launcher to every caller, whether it comes through
    // get() or through a direct static call.
    return Preconditions.checkNotNullFromProvides(HomeContainerLegacyNavigationModule.INSTANCE.provideHomeExternalScreenLauncher(activity, flightsSwitchProvider, flightsLauncher, fragmentActivityIntentProvider, agodaLookRouter));
  }
}
