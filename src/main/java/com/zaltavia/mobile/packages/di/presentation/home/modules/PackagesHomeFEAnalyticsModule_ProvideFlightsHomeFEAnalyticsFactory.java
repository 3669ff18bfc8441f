/*
 * Builds the FlightsHomeFEAnalytics object from five parts: the base FeAnalytics, a
 * FlightsHomeScreenAnalytics, the promotions and campaign-banner analytics objects, and a
 * FeContextProvider for FlightsHomeFeEvent. The promotions and campaign-banner inputs have the
 * types that sibling factories in this package produce. When those factories back the providers,
 * requesting this object runs their work too. create stores the module and the providers; get
 * resolves all five and passes them through the static provideFlightsHomeFEAnalytics, which turns
 * a null result into a NullPointerException.
 */
package com.zaltavia.mobile.packages.di.presentation.home.modules;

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

public final class PackagesHomeFEAnalyticsModule_ProvideFlightsHomeFEAnalyticsFactory implements Factory<FlightsHomeFEAnalytics> {
  private final PackagesHomeFEAnalyticsModule module;

  private final Provider<FeAnalytics> feAnalyticsProvider;

  /**
   * This same type is also the input of the funnel-entry analytics factory in this package.
   */
  private final Provider<FlightsHomeScreenAnalytics> flightsHomeScreenAnalyticsProvider;

  private final Provider<FlightsPromotionsFEAnalytics> flightsPromotionsFEAnalyticsProvider;

  private final Provider<FlightsCampaignBannerFEAnalytics> flightsCampaignBannerFEAnalyticsProvider;

  /**
   * This context-provider type is also what the banner, promotions and recent-search factories
   * take. All these analytics objects therefore see one FlightsHomeFeEvent context if the graph
   * binds it once.
   */
  private final Provider<FeContextProvider<FlightsHomeFeEvent>> contextProvider;

  /**
   * Private; instances come only from create, and no provider is resolved until get.
   */
  private PackagesHomeFEAnalyticsModule_ProvideFlightsHomeFEAnalyticsFactory(
      PackagesHomeFEAnalyticsModule module, Provider<FeAnalytics> feAnalyticsProvider,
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
    // Resolves the five providers in a fixed order on every call. If the promotions or banner
    // provider throws, the exception escapes get and no home analytics object is built.
    return provideFlightsHomeFEAnalytics(module, feAnalyticsProvider.get(), flightsHomeScreenAnalyticsProvider.get(), flightsPromotionsFEAnalyticsProvider.get(), flightsCampaignBannerFEAnalyticsProvider.get(), contextProvider.get());
  }

  public static PackagesHomeFEAnalyticsModule_ProvideFlightsHomeFEAnalyticsFactory create(
      PackagesHomeFEAnalyticsModule module, Provider<FeAnalytics> feAnalyticsProvider,
      Provider<FlightsHomeScreenAnalytics> flightsHomeScreenAnalyticsProvider,
      Provider<FlightsPromotionsFEAnalytics> flightsPromotionsFEAnalyticsProvider,
      Provider<FlightsCampaignBannerFEAnalytics> flightsCampaignBannerFEAnalyticsProvider,
      Provider<FeContextProvider<FlightsHomeFeEvent>> contextProvider) {
    return new PackagesHomeFEAnalyticsModule_ProvideFlightsHomeFEAnalyticsFactory(module, feAnalyticsProvider, flightsHomeScreenAnalyticsProvider, flightsPromotionsFEAnalyticsProvider, flightsCampaignBannerFEAnalyticsProvider, contextProvider);
  }

  /**
   * Static entry taking resolved values, for callers that bypass the providers; get delegates
   * here.
   */
  public static FlightsHomeFEAnalytics provideFlightsHomeFEAnalytics(
      PackagesHomeFEAnalyticsModule module, FeAnalytics feAnalytics,
      FlightsHomeScreenAnalytics flightsHomeScreenAnalytics,
      FlightsPromotionsFEAnalytics flightsPromotionsFEAnalytics,
      FlightsCampaignBannerFEAnalytics flightsCampaignBannerFEAnalytics,
      FeContextProvider<FlightsHomeFeEvent> contextProvider) {
    // The module assembles the object, and a null return becomes a NullPointerException rather
    // than a null result.
    return Preconditions.checkNotNullFromProvides(module.provideFlightsHomeFEAnalytics(feAnalytics, flightsHomeScreenAnalytics, flightsPromotionsFEAnalytics, flightsCampaignBannerFEAnalytics, contextProvider));
  }
}
