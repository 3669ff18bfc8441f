/*
 * Supplies a FlightsPromotionsFEAnalytics from the module's provideFlightsPromoCodeFEAnalytics,
 * given a FeAnalytics and a FeContextProvider for FlightsHomeFeEvent. The names say promo code,
 * but the produced type is FlightsPromotionsFEAnalytics. The flights-home analytics factory in
 * this package takes that same type among its inputs. create stores the module and providers, and
 * get resolves them and delegates.
 */
package com.zaltavia.mobile.packages.di.presentation.home.modules;

import com.zaltavia.mobile.consumer.FeAnalytics;
import com.zaltavia.mobile.feanalytics.core.FeContextProvider;
import com.zaltavia.mobile.feanalytics.definitions.screens.flightshome.FlightsHomeFeEvent;
import com.zaltavia.mobile.flights.feanalytics.contract.features.promotions.FlightsPromotionsFEAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PackagesHomeFEAnalyticsModule_ProvideFlightsPromoCodeFEAnalyticsFactory implements Factory<FlightsPromotionsFEAnalytics> {
  private final PackagesHomeFEAnalyticsModule module;

  private final Provider<FeAnalytics> feAnalyticsProvider;

  /**
   * A Provider wrapping the FeContextProvider; only the outer layer is unwrapped in get.
   */
  private final Provider<FeContextProvider<FlightsHomeFeEvent>> contextProvider;

  private PackagesHomeFEAnalyticsModule_ProvideFlightsPromoCodeFEAnalyticsFactory(
      PackagesHomeFEAnalyticsModule module, Provider<FeAnalytics> feAnalyticsProvider,
      Provider<FeContextProvider<FlightsHomeFeEvent>> contextProvider) {
    this.module = module;
    this.feAnalyticsProvider = feAnalyticsProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public FlightsPromotionsFEAnalytics get() {
    // Both providers are resolved on every call, feAnalytics first, and nothing is cached between
    // calls.
    return provideFlightsPromoCodeFEAnalytics(module, feAnalyticsProvider.get(), contextProvider.get());
  }

  public static PackagesHomeFEAnalyticsModule_ProvideFlightsPromoCodeFEAnalyticsFactory create(
      PackagesHomeFEAnalyticsModule module, Provider<FeAnalytics> feAnalyticsProvider,
      Provider<FeContextProvider<FlightsHomeFeEvent>> contextProvider) {
    return new PackagesHomeFEAnalyticsModule_ProvideFlightsPromoCodeFEAnalyticsFactory(module, feAnalyticsProvider, contextProvider);
  }

  public static FlightsPromotionsFEAnalytics provideFlightsPromoCodeFEAnalytics(
      PackagesHomeFEAnalyticsModule module, FeAnalytics feAnalytics,
      FeContextProvider<FlightsHomeFeEvent> contextProvider) {
    // Throws a NullPointerException if the module returns null, so get never yields null.
    return Preconditions.checkNotNullFromProvides(module.provideFlightsPromoCodeFEAnalytics(feAnalytics, contextProvider));
  }
}
