/*
 * Supplies a FlightsPromotionsFEAnalytics to the Dagger graph by asking
 * HomeFEAnalyticsModule.provideFlightsPromoCodeFEAnalytics for it, passing an FeAnalytics and a
 * FeContextProvider typed to FlightsHomeFeEvent. The factory is built through create, and get
 * resolves both dependencies from their providers before delegating to the static provide method.
 */
package com.zaltavia.mobile.flights.di.presentation.home;

import com.zaltavia.mobile.consumer.FeAnalytics;
import com.zaltavia.mobile.feanalytics.core.FeContextProvider;
import com.zaltavia.mobile.feanalytics.definitions.screens.flightshome.FlightsHomeFeEvent;
import com.zaltavia.mobile.flights.feanalytics.contract.features.promotions.FlightsPromotionsFEAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HomeFEAnalyticsModule_ProvideFlightsPromoCodeFEAnalyticsFactory implements Factory<FlightsPromotionsFEAnalytics> {
  /**
   * Module instance whose method actually builds the analytics object; this class only forwards
   * arguments to it.
   */
  private final HomeFEAnalyticsModule module;

  private final Provider<FeAnalytics> feAnalyticsProvider;

  private final Provider<FeContextProvider<FlightsHomeFeEvent>> contextProvider;

  private HomeFEAnalyticsModule_ProvideFlightsPromoCodeFEAnalyticsFactory(
      HomeFEAnalyticsModule module, Provider<FeAnalytics> feAnalyticsProvider,
      Provider<FeContextProvider<FlightsHomeFeEvent>> contextProvider) {
    this.module = module;
    this.feAnalyticsProvider = feAnalyticsProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public FlightsPromotionsFEAnalytics get() {
    // Both providers are queried on every call and nothing is kept here, so every get reaches the
    // module method again instead of reusing an earlier result.
    return provideFlightsPromoCodeFEAnalytics(module, feAnalyticsProvider.get(), contextProvider.get());
  }

  public static HomeFEAnalyticsModule_ProvideFlightsPromoCodeFEAnalyticsFactory create(
      HomeFEAnalyticsModule module, Provider<FeAnalytics> feAnalyticsProvider,
      Provider<FeContextProvider<FlightsHomeFeEvent>> contextProvider) {
    return new HomeFEAnalyticsModule_ProvideFlightsPromoCodeFEAnalyticsFactory(module, feAnalyticsProvider, contextProvider);
  }

  public static FlightsPromotionsFEAnalytics provideFlightsPromoCodeFEAnalytics(
      HomeFEAnalyticsModule instance, FeAnalytics feAnalytics,
      FeContextProvider<FlightsHomeFeEvent> contextProvider) {
    // A null from the module method is rejected here with an exception instead of being handed to
    // whatever depends on this binding.
    return Preconditions.checkNotNullFromProvides(instance.provideFlightsPromoCodeFEAnalytics(feAnalytics, contextProvider));
  }
}
