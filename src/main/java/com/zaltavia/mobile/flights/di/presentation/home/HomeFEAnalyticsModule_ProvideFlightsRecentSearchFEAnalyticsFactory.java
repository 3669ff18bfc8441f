/*
 * Supplies a FlightsRecentSearchFEAnalytics to the Dagger graph by forwarding an FeAnalytics and a
 * FlightsHomeFeEvent context provider to
 * HomeFEAnalyticsModule.provideFlightsRecentSearchFEAnalytics. Callers obtain the factory through
 * create; get then pulls both dependencies and delegates to the static provide method, which can
 * also be called directly with already-resolved arguments.
 */
package com.zaltavia.mobile.flights.di.presentation.home;

import com.zaltavia.mobile.consumer.FeAnalytics;
import com.zaltavia.mobile.feanalytics.core.FeContextProvider;
import com.zaltavia.mobile.feanalytics.definitions.screens.flightshome.FlightsHomeFeEvent;
import com.zaltavia.mobile.flights.feanalytics.contract.features.recentsearch.FlightsRecentSearchFEAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HomeFEAnalyticsModule_ProvideFlightsRecentSearchFEAnalyticsFactory implements Factory<FlightsRecentSearchFEAnalytics> {
  private final HomeFEAnalyticsModule module;

  private final Provider<FeAnalytics> feAnalyticsProvider;

  /**
   * Typed to FlightsHomeFeEvent; the module method requires exactly this parameterisation, so a
   * context provider for another event type cannot be substituted.
   */
  private final Provider<FeContextProvider<FlightsHomeFeEvent>> contextProvider;

  private HomeFEAnalyticsModule_ProvideFlightsRecentSearchFEAnalyticsFactory(
      HomeFEAnalyticsModule module, Provider<FeAnalytics> feAnalyticsProvider,
      Provider<FeContextProvider<FlightsHomeFeEvent>> contextProvider) {
    this.module = module;
    this.feAnalyticsProvider = feAnalyticsProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public FlightsRecentSearchFEAnalytics get() {
    return provideFlightsRecentSearchFEAnalytics(module, feAnalyticsProvider.get(), contextProvider.get());
  }

  public static HomeFEAnalyticsModule_ProvideFlightsRecentSearchFEAnalyticsFactory create(
      HomeFEAnalyticsModule module, Provider<FeAnalytics> feAnalyticsProvider,
      Provider<FeContextProvider<FlightsHomeFeEvent>> contextProvider) {
    return new HomeFEAnalyticsModule_ProvideFlightsRecentSearchFEAnalyticsFactory(module, feAnalyticsProvider, contextProvider);
  }

  public static FlightsRecentSearchFEAnalytics provideFlightsRecentSearchFEAnalytics(
      HomeFEAnalyticsModule instance, FeAnalytics feAnalytics,
      FeContextProvider<FlightsHomeFeEvent> contextProvider) {
    // The module's return value is checked for null, turning a null provision into an immediate
    // exception at injection time.
    return Preconditions.checkNotNullFromProvides(instance.provideFlightsRecentSearchFEAnalytics(feAnalytics, contextProvider));
  }
}
