/*
 * Supplies a FlightsRecentSearchFEAnalytics that the module builds from a FeAnalytics and a
 * FeContextProvider for FlightsHomeFeEvent. create stores the module and both providers, and get
 * resolves them and calls the static provideFlightsRecentSearchFEAnalytics. Unlike the banner and
 * promotions types, this type is not among the inputs of the flights-home analytics factory in
 * this package.
 */
package com.zaltavia.mobile.packages.di.presentation.home.modules;

import com.zaltavia.mobile.consumer.FeAnalytics;
import com.zaltavia.mobile.feanalytics.core.FeContextProvider;
import com.zaltavia.mobile.feanalytics.definitions.screens.flightshome.FlightsHomeFeEvent;
import com.zaltavia.mobile.flights.feanalytics.contract.features.recentsearch.FlightsRecentSearchFEAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PackagesHomeFEAnalyticsModule_ProvideFlightsRecentSearchFEAnalyticsFactory implements Factory<FlightsRecentSearchFEAnalytics> {
  private final PackagesHomeFEAnalyticsModule module;

  private final Provider<FeAnalytics> feAnalyticsProvider;

  /**
   * A Provider of the FeContextProvider; get unwraps only this outer layer before calling the
   * module.
   */
  private final Provider<FeContextProvider<FlightsHomeFeEvent>> contextProvider;

  /**
   * Private; create is the only way to build one, and nothing is resolved at construction.
   */
  private PackagesHomeFEAnalyticsModule_ProvideFlightsRecentSearchFEAnalyticsFactory(
      PackagesHomeFEAnalyticsModule module, Provider<FeAnalytics> feAnalyticsProvider,
      Provider<FeContextProvider<FlightsHomeFeEvent>> contextProvider) {
    this.module = module;
    this.feAnalyticsProvider = feAnalyticsProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public FlightsRecentSearchFEAnalytics get() {
    // Resolves both providers afresh on each call and forwards them; the factory keeps no instance
    // of its own.
    return provideFlightsRecentSearchFEAnalytics(module, feAnalyticsProvider.get(), contextProvider.get());
  }

  public static PackagesHomeFEAnalyticsModule_ProvideFlightsRecentSearchFEAnalyticsFactory create(
      PackagesHomeFEAnalyticsModule module, Provider<FeAnalytics> feAnalyticsProvider,
      Provider<FeContextProvider<FlightsHomeFeEvent>> contextProvider) {
    return new PackagesHomeFEAnalyticsModule_ProvideFlightsRecentSearchFEAnalyticsFactory(module, feAnalyticsProvider, contextProvider);
  }

  public static FlightsRecentSearchFEAnalytics provideFlightsRecentSearchFEAnalytics(
      PackagesHomeFEAnalyticsModule module, FeAnalytics feAnalytics,
      FeContextProvider<FlightsHomeFeEvent> contextProvider) {
    // A null from the module becomes a NullPointerException here rather than a null result from
    // get.
    return Preconditions.checkNotNullFromProvides(module.provideFlightsRecentSearchFEAnalytics(feAnalytics, contextProvider));
  }
}
