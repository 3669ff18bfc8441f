/*
 * Produces an occupancy validator from the occupancy module using a toggler, flights strings,
 * occupancy screen analytics and a passenger rule validator. The four dependencies are kept as
 * Providers and resolved in get. They then pass through the static method to the module, whose
 * result is checked for null. The same static method can also be called directly with ready
 * instances.
 */
package com.zaltavia.mobile.packages.di.presentation.home.modules;

import com.zaltavia.mobile.consumer.screens.FlightsOccupancyScreenAnalytics;
import com.zaltavia.mobile.flights.domain.occupancy.PassengerRuleValidator;
import com.zaltavia.mobile.flights.resources.FlightsStringProvider;
import com.zaltavia.mobile.flights.ui.fragments.occupancy.OccupancyValidator;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PackagesOccupancyModule_ProvideOccupancyValidatorFactory implements Factory<OccupancyValidator> {
  private final PackagesOccupancyModule module;

  private final Provider<Toggler> togglerProvider;

  private final Provider<FlightsStringProvider> stringProvider;

  private final Provider<FlightsOccupancyScreenAnalytics> analyticsProvider;

  /**
   * Source of the passenger rule validator, which is handed to the module as its ruleValidator
   * argument.
   */
  private final Provider<PassengerRuleValidator> passengerRuleValidatorProvider;

  private PackagesOccupancyModule_ProvideOccupancyValidatorFactory(
      PackagesOccupancyModule module,
      Provider<Toggler> togglerProvider,
      Provider<FlightsStringProvider> stringProvider,
      Provider<FlightsOccupancyScreenAnalytics> analyticsProvider,
      Provider<PassengerRuleValidator> passengerRuleValidatorProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
    this.stringProvider = stringProvider;
    this.analyticsProvider = analyticsProvider;
    this.passengerRuleValidatorProvider = passengerRuleValidatorProvider;
  }

  @Override
  public OccupancyValidator get() {
    // Resolves all four providers on every call, in the order the module method lists them.
    // Nothing is stored, so each call asks the module again.
    return provideOccupancyValidator(
        module,
        togglerProvider.get(),
        stringProvider.get(),
        analyticsProvider.get(),
        passengerRuleValidatorProvider.get());
  }

  /**
   * Only records the providers; none of them is resolved until get is called.
   */
  public static PackagesOccupancyModule_ProvideOccupancyValidatorFactory create(
      PackagesOccupancyModule module,
      Provider<Toggler> togglerProvider,
      Provider<FlightsStringProvider> stringProvider,
      Provider<FlightsOccupancyScreenAnalytics> analyticsProvider,
      Provider<PassengerRuleValidator> passengerRuleValidatorProvider) {
    return new PackagesOccupancyModule_ProvideOccupancyValidatorFactory(
        module, togglerProvider, stringProvider, analyticsProvider, passengerRuleValidatorProvider);
  }

  public static OccupancyValidator provideOccupancyValidator(
      PackagesOccupancyModule instance,
      Toggler toggler,
      FlightsStringProvider stringProvider,
      FlightsOccupancyScreenAnalytics analytics,
      PassengerRuleValidator ruleValidator) {
    // A null from the module throws here instead of being injected.
    return Preconditions.checkNotNullFromProvides(
        instance.provideOccupancyValidator(
            toggler, stringProvider, analytics, ruleValidator));
  }
}
