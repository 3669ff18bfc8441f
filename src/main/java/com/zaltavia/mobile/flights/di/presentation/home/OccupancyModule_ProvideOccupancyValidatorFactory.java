/*
 * Supplies OccupancyValidator instances to Dagger by resolving four dependencies from their
 * providers and passing them to OccupancyModule.provideOccupancyValidator. The constructor is
 * private, so instances come only from create, which stores the module and the providers without
 * calling any of them. Resolution waits until get. Nothing is cached here, so every get asks each
 * provider again and calls the module method again. The static provideOccupancyValidator does the
 * module call and the null check by itself, for callers that already hold the dependency values.
 */
package com.zaltavia.mobile.flights.di.presentation.home;

import com.zaltavia.mobile.consumer.screens.FlightsOccupancyScreenAnalytics;
import com.zaltavia.mobile.flights.domain.occupancy.PassengerRuleValidator;
import com.zaltavia.mobile.flights.resources.FlightsStringProvider;
import com.zaltavia.mobile.flights.ui.fragments.occupancy.OccupancyValidator;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class OccupancyModule_ProvideOccupancyValidatorFactory implements Factory<OccupancyValidator> {
  /**
   * Module whose provideOccupancyValidator method builds the result; the field is final, so it is
   * set once in the constructor.
   */
  private final OccupancyModule module;

  private final Provider<Toggler> togglerProvider;

  private final Provider<FlightsStringProvider> stringProvider;

  private final Provider<FlightsOccupancyScreenAnalytics> analyticsProvider;

  private final Provider<PassengerRuleValidator> passengerRuleValidatorProvider;

  private OccupancyModule_ProvideOccupancyValidatorFactory(
      OccupancyModule module,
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
    // Java evaluates the arguments left to right, so the toggler is fetched first and the
    // PassengerRuleValidator last; if one provider throws, the later ones and the module method
    // are not called.
    return provideOccupancyValidator(module, togglerProvider.get(), stringProvider.get(), analyticsProvider.get(), passengerRuleValidatorProvider.get());
  }

  public static OccupancyModule_ProvideOccupancyValidatorFactory create(
      OccupancyModule module,
      Provider<Toggler> togglerProvider,
      Provider<FlightsStringProvider> stringProvider,
      Provider<FlightsOccupancyScreenAnalytics> analyticsProvider,
      Provider<PassengerRuleValidator> passengerRuleValidatorProvider) {
    return new OccupancyModule_ProvideOccupancyValidatorFactory(module, togglerProvider, stringProvider, analyticsProvider, passengerRuleValidatorProvider);
  }

  public static OccupancyValidator provideOccupancyValidator(OccupancyModule instance,
      Toggler toggler, FlightsStringProvider stringProvider, FlightsOccupancyScreenAnalytics analytics,
      PassengerRuleValidator passengerRuleValidator) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // a null never reaches the code that asked for the validator.
    return Preconditions.checkNotNullFromProvides(instance.provideOccupancyValidator(toggler, stringProvider, analytics, passengerRuleValidator));
  }
}
