/*
 * Builds the flights home screen analytics through the module's provideFlightsHomeFEAnalytics. It
 * combines FeAnalytics, the home screen analytics, the promotions and campaign-banner analytics,
 * and the home context provider. Its banner and context inputs have the types produced by the
 * campaign-banner and context-provider factories in this package. Its output type is an input of
 * the search-button delegate factory. Each get resolves all five providers anew, and the module's
 * result is null-checked.
 */
package com.zaltavia.mobile.flights.di.presentation.home;

import com.zaltavia.mobile.consumer.FeAnalytics;
import com.zaltavia.mobile.consumer.screens.FlightsHomeScreenAnalytics;
import com.zaltavia.mobile.feanalytics.core.FeContextProvider;
import com.zaltavia.mobile.feanalytics.definitions.screens.flightshome.FlightsHomeFeEvent;
import com.zaltavia.mobile.flights.feanalytics.contract.features.campaignbanner.FlightsCampaignBannerFEAnalytics;
import com.zaltavia.mobile.flights.feanalytics.contract.features.promotions.FlightsPromotionsFEAnalytics;
import com.zaltavia.mobile.flights.feanalytics.contract.screens.FlightsHomeFEAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HomeFEAnalyticsModule_ProvideFlightsHomeFEAnalyticsFactory implements Factory<FlightsHomeFEAnalytics> {
  private final HomeFEAnalyticsModule module;

  private final Provider<FeAnalytics> feAnalyticsProvider;

  /**
   * Screen-level analytics from the consumer package, separate from the FE analytics contracts
   * that the other inputs use.
   */
  private final Provider<FlightsHomeScreenAnalytics> flightsHomeScreenAnalyticsProvider;

  private final Provider<FlightsPromotionsFEAnalytics> flightsPromotionsFEAnalyticsProvider;

  /**
   * Yields the same type that the campaign-banner factory returns.
   */
  private final Provider<FlightsCampaignBannerFEAnalytics> flightsCampaignBannerFEAnalyticsProvider;

  /**
   * Same FlightsHomeFeEvent context-provider type that the campaign-banner factory consumes.
   */
  private final Provider<FeContextProvider<FlightsHomeFeEvent>> contextProvider;

  /**
   * Private and check-free; create is the only caller, so a null provider fails only when get
   * dereferences it.
   */
  private HomeFEAnalyticsModule_ProvideFlightsHomeFEAnalyticsFactory(
      HomeFEAnalyticsModule module, Provider<FeAnalytics> feAnalyticsProvider,
      Provider<FlightsHomeScreenAnalytics> flightsHomeScreenAnalyticsProvider,
      Provider<FlightsPromotionsFEAnalytics> flightsPromotionsFEAnalyticsProvider,
      Provider<FlightsCampaignBannerFEAnalytics> flightsCampaignBannerFEAnalyticsProvider,
      Provider<FeContextProvider<FlightsHomeFeEvent>> contextProvider) {
    this.module = module;
    this.feAnalyticsProvider = feAnalyticsProvider;
    this.flightsHomeScreenAnalyticsProvider = flightsHomeScreenAnalyticsProvider;
    this.flightsPromotionsFEAnalyticsProvider = flightsPromotionsFEAnalyticsProvider;
    this.flightsCampaignBannerFEAnalyticsProvider = flightsCampaignBannerFEAnalyticsProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public FlightsHomeFEAnalytics get() {
    // Arguments resolve left to right: FeAnalytics, screen analytics, promotions, campaign banner,
    // then context. If one provider throws, the later ones are skipped and the module is not
    // called.
    return provideFlightsHomeFEAnalytics(module, feAnalyticsProvider.get(), flightsHomeScreenAnalyticsProvider.get(), flightsPromotionsFEAnalyticsProvider.get(), flightsCampaignBannerFEAnalyticsProvider.get(), contextProvider.get());
  }

  public static HomeFEAnalyticsModule_ProvideFlightsHomeFEAnalyticsFactory create(
      HomeFEAnalyticsModule module, Provider<FeAnalytics> feAnalyticsProvider,
      Provider<FlightsHomeScreenAnalytics> flightsHomeScreenAnalyticsProvider,
      Provider<FlightsPromotionsFEAnalytics> flightsPromotionsFEAnalyticsProvider,
      Provider<FlightsCampaignBannerFEAnalytics> flightsCampaignBannerFEAnalyticsProvider,
      Provider<FeContextProvider<FlightsHomeFeEvent>> contextProvider) {
    return new HomeFEAnalyticsModule_ProvideFlightsHomeFEAnalyticsFactory(module, feAnalyticsProvider, flightsHomeScreenAnalyticsProvider, flightsPromotionsFEAnalyticsProvider, flightsCampaignBannerFEAnalyticsProvider, contextProvider);
  }

  /**
   * Static path that get delegates to. The non-null check converts a null module result into a
   * NullPointerException before it can reach the delegate that consumes this analytics object.
   */
  public static FlightsHomeFEAnalytics provideFlightsHomeFEAnalytics(
      HomeFEAnalyticsModule instance, FeAnalytics feAnalytics,
      FlightsHomeScreenAnalytics flightsHomeScreenAnalytics,
      FlightsPromotionsFEAnalytics flightsPromotionsFEAnalytics,
      FlightsCampaignBannerFEAnalytics flightsCampaignBannerFEAnalytics,
      FeContextProvider<FlightsHomeFeEvent> contextProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideFlightsHomeFEAnalytics(feAnalytics, flightsHomeScreenAnalytics, flightsPromotionsFEAnalytics, flightsCampaignBannerFEAnalytics, contextProvider));
  }
}
