/*
 * Supplies the routing strategy for the search button. It resolves the router notifier, toggler
 * and search URL providers and passes them to the module's
 * provideFlightsSearchButtonRoutingStrategy. The factory keeps no result between calls: each get
 * resolves all three providers again and re-invokes the module. A null from the module fails the
 * non-null check. The delegate factory in this package consumes this strategy type.
 */
package com.zaltavia.mobile.flights.di.presentation.home;

import com.zaltavia.mobile.flights.routing.interfaces.RouterNotifier;
import com.zaltavia.mobile.flights.ui.fragments.home.customview.flightsearchbutton.FlightsSearchButtonRoutingStrategy;
import com.zaltavia.mobile.flights.ui.routing.FlightsSearchUrlProvider;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FlightSearchButtonModule_ProvideFlightsSearchButtonRoutingStrategyFactory implements Factory<FlightsSearchButtonRoutingStrategy> {
  private final FlightSearchButtonModule module;

  private final Provider<RouterNotifier> routerNotifierProvider;

  private final Provider<Toggler> togglerProvider;

  private final Provider<FlightsSearchUrlProvider> searchUrlProvider;

  /**
   * Private; instances come only from create, which forwards its arguments unchanged.
   */
  private FlightSearchButtonModule_ProvideFlightsSearchButtonRoutingStrategyFactory(
      FlightSearchButtonModule module, Provider<RouterNotifier> routerNotifierProvider,
      Provider<Toggler> togglerProvider,
      Provider<FlightsSearchUrlProvider> searchUrlProvider) {
    this.module = module;
    this.routerNotifierProvider = routerNotifierProvider;
    this.togglerProvider = togglerProvider;
    this.searchUrlProvider = searchUrlProvider;
  }

  @Override
  public FlightsSearchButtonRoutingStrategy get() {
    // Resolution order is router notifier, toggler, then URL provider. If one throws, the
    // remaining providers are not resolved and no strategy is built.
    return provideFlightsSearchButtonRoutingStrategy(module, routerNotifierProvider.get(), togglerProvider.get(), searchUrlProvider.get());
  }

  public static FlightSearchButtonModule_ProvideFlightsSearchButtonRoutingStrategyFactory create(
      FlightSearchButtonModule module, Provider<RouterNotifier> routerNotifierProvider,
      Provider<Toggler> togglerProvider,
      Provider<FlightsSearchUrlProvider> searchUrlProvider) {
    return new FlightSearchButtonModule_ProvideFlightsSearchButtonRoutingStrategyFactory(module, routerNotifierProvider, togglerProvider, searchUrlProvider);
  }

  /**
   * Static entry that get delegates to. A null from the module surfaces as a NullPointerException
   * rather than as a null strategy.
   */
  public static FlightsSearchButtonRoutingStrategy provideFlightsSearchButtonRoutingStrategy(
      FlightSearchButtonModule instance, RouterNotifier routerNotifier, Toggler toggler,
      FlightsSearchUrlProvider searchUrlProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideFlightsSearchButtonRoutingStrategy(routerNotifier, toggler, searchUrlProvider));
  }
}
