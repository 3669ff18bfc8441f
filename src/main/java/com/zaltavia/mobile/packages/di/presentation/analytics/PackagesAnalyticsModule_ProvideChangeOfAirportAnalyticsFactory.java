/*
 * Supplies FlightsChangeOfAirportAnalytics by passing a Toggler and a
 * FlightsDetailsScreenAnalytics to PackagesAnalyticsModule. On every call, get pulls both values
 * from their providers. It routes them through the static provideChangeOfAirportAnalytics, which
 * calls the module and rejects a null result.
 */
package com.zaltavia.mobile.packages.di.presentation.analytics;

import com.zaltavia.mobile.consumer.screens.FlightsDetailsScreenAnalytics;
import com.zaltavia.mobile.flights.ui.view.flightsdetails.slice.analytics.FlightsChangeOfAirportAnalytics;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PackagesAnalyticsModule_ProvideChangeOfAirportAnalyticsFactory implements Factory<FlightsChangeOfAirportAnalytics> {
  private final PackagesAnalyticsModule module;

  private final Provider<Toggler> togglerProvider;

  /**
   * Holds the provider of the screen-level analytics dependency. Its value reaches the module
   * method under the parameter name screenAnalytics.
   */
  private final Provider<FlightsDetailsScreenAnalytics> analyticsProvider;

  private PackagesAnalyticsModule_ProvideChangeOfAirportAnalyticsFactory(
      PackagesAnalyticsModule module, Provider<Toggler> togglerProvider,
      Provider<FlightsDetailsScreenAnalytics> analyticsProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public FlightsChangeOfAirportAnalytics get() {
    // The toggler is fetched first, then the screen analytics. Both are fetched fresh on each call
    // because the factory caches nothing.
    return provideChangeOfAirportAnalytics(module, togglerProvider.get(), analyticsProvider.get());
  }

  public static PackagesAnalyticsModule_ProvideChangeOfAirportAnalyticsFactory create(PackagesAnalyticsModule module,
      Provider<Toggler> togglerProvider,
      Provider<FlightsDetailsScreenAnalytics> analyticsProvider) {
    return new PackagesAnalyticsModule_ProvideChangeOfAirportAnalyticsFactory(module, togglerProvider, analyticsProvider);
  }

  /** Proxies {@link PackagesAnalyticsModule#provideChangeOfAirportAnalytics}. */
  public static FlightsChangeOfAirportAnalytics provideChangeOfAirportAnalytics(
      PackagesAnalyticsModule instance,
      Toggler toggler,
      FlightsDetailsScreenAnalytics screenAnalytics) {
    // The module's result is checked for null, and a null result throws NullPointerException
    // instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideChangeOfAirportAnalytics(toggler, screenAnalytics));
  }
}
