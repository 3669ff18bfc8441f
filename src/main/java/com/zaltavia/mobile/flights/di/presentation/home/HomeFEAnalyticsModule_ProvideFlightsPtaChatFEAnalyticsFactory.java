/*
 * Supplies a FlightsPtaChatFEAnalytics to the Dagger graph by delegating to
 * HomeFEAnalyticsModule.provideFlightsPtaChatFEAnalytics. Unlike the promo code and recent search
 * factories, it needs a third input, a FeAnalyticsElementEventTracker, alongside FeAnalytics and
 * the FlightsHomeFeEvent context provider. create wires the providers in, get resolves them, and
 * the static provide method calls the module and null-checks its result.
 */
package com.zaltavia.mobile.flights.di.presentation.home;

import com.zaltavia.mobile.consumer.FeAnalytics;
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementEventTracker;
import com.zaltavia.mobile.feanalytics.core.FeContextProvider;
import com.zaltavia.mobile.feanalytics.definitions.screens.flightshome.FlightsHomeFeEvent;
import com.zaltavia.mobile.flights.feanalytics.contract.features.ptachat.FlightsPtaChatFEAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HomeFEAnalyticsModule_ProvideFlightsPtaChatFEAnalyticsFactory implements Factory<FlightsPtaChatFEAnalytics> {
  private final HomeFEAnalyticsModule module;

  private final Provider<FeAnalytics> feAnalyticsProvider;

  /**
   * Dependency specific to this binding; it is passed to the module as the second argument,
   * between FeAnalytics and the context provider, matching the module method's parameter order.
   */
  private final Provider<FeAnalyticsElementEventTracker> elementEventTrackerProvider;

  private final Provider<FeContextProvider<FlightsHomeFeEvent>> contextProvider;

  private HomeFEAnalyticsModule_ProvideFlightsPtaChatFEAnalyticsFactory(
      HomeFEAnalyticsModule module, Provider<FeAnalytics> feAnalyticsProvider,
      Provider<FeAnalyticsElementEventTracker> elementEventTrackerProvider,
      Provider<FeContextProvider<FlightsHomeFeEvent>> contextProvider) {
    this.module = module;
    this.feAnalyticsProvider = feAnalyticsProvider;
    this.elementEventTrackerProvider = elementEventTrackerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public FlightsPtaChatFEAnalytics get() {
    // Arguments are evaluated left to right, so the providers are resolved in the order
    // FeAnalytics, tracker, context on every call; no result is cached by this class, so any reuse
    // depends on how the bound providers themselves are scoped.
    return provideFlightsPtaChatFEAnalytics(module, feAnalyticsProvider.get(), elementEventTrackerProvider.get(), contextProvider.get());
  }

  public static HomeFEAnalyticsModule_ProvideFlightsPtaChatFEAnalyticsFactory create(
      HomeFEAnalyticsModule module, Provider<FeAnalytics> feAnalyticsProvider,
      Provider<FeAnalyticsElementEventTracker> elementEventTrackerProvider,
      Provider<FeContextProvider<FlightsHomeFeEvent>> contextProvider) {
    return new HomeFEAnalyticsModule_ProvideFlightsPtaChatFEAnalyticsFactory(module, feAnalyticsProvider, elementEventTrackerProvider, contextProvider);
  }

  public static FlightsPtaChatFEAnalytics provideFlightsPtaChatFEAnalytics(
      HomeFEAnalyticsModule instance, FeAnalytics feAnalytics,
      FeAnalyticsElementEventTracker feAnalyticsElementEventTracker,
      FeContextProvider<FlightsHomeFeEvent> contextProvider) {
    // Throws if the module method returns null, so dependents never receive null from this
    // binding.
    return Preconditions.checkNotNullFromProvides(instance.provideFlightsPtaChatFEAnalytics(feAnalytics, feAnalyticsElementEventTracker, contextProvider));
  }
}
