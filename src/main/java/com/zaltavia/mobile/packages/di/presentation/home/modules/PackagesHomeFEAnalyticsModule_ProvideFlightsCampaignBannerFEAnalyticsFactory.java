/*
 * Supplies a FlightsCampaignBannerFEAnalytics by passing a FeAnalytics and a FeContextProvider
 * typed on FlightsHomeFeEvent to the module. create stores the module and both providers. get
 * resolves both on every call and delegates to the static method, which throws if the module
 * returns null.
 */
package com.zaltavia.mobile.packages.di.presentation.home.modules;

import com.zaltavia.mobile.consumer.FeAnalytics;
import com.zaltavia.mobile.feanalytics.core.FeContextProvider;
import com.zaltavia.mobile.feanalytics.definitions.screens.flightshome.FlightsHomeFeEvent;
import com.zaltavia.mobile.flights.feanalytics.contract.features.campaignbanner.FlightsCampaignBannerFEAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PackagesHomeFEAnalyticsModule_ProvideFlightsCampaignBannerFEAnalyticsFactory implements Factory<FlightsCampaignBannerFEAnalytics> {
  private final PackagesHomeFEAnalyticsModule module;

  private final Provider<FeAnalytics> feAnalyticsProvider;

  /**
   * A Provider of a context provider: get unwraps only the outer Provider, so the module receives
   * the FeContextProvider itself, parameterized on FlightsHomeFeEvent.
   */
  private final Provider<FeContextProvider<FlightsHomeFeEvent>> contextProvider;

  /**
   * Private; instances come only from create, and neither provider is resolved here.
   */
  private PackagesHomeFEAnalyticsModule_ProvideFlightsCampaignBannerFEAnalyticsFactory(
      PackagesHomeFEAnalyticsModule module, Provider<FeAnalytics> feAnalyticsProvider,
      Provider<FeContextProvider<FlightsHomeFeEvent>> contextProvider) {
    this.module = module;
    this.feAnalyticsProvider = feAnalyticsProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public FlightsCampaignBannerFEAnalytics get() {
    // The result has one of the input types of the flights-home analytics factory in this package,
    // so that factory's get can set this work off.
    return provideFlightsCampaignBannerFEAnalytics(module, feAnalyticsProvider.get(), contextProvider.get());
  }

  public static PackagesHomeFEAnalyticsModule_ProvideFlightsCampaignBannerFEAnalyticsFactory create(
      PackagesHomeFEAnalyticsModule module, Provider<FeAnalytics> feAnalyticsProvider,
      Provider<FeContextProvider<FlightsHomeFeEvent>> contextProvider) {
    return new PackagesHomeFEAnalyticsModule_ProvideFlightsCampaignBannerFEAnalyticsFactory(module, feAnalyticsProvider, contextProvider);
  }

  public static FlightsCampaignBannerFEAnalytics provideFlightsCampaignBannerFEAnalytics(
      PackagesHomeFEAnalyticsModule module, FeAnalytics feAnalytics,
      FeContextProvider<FlightsHomeFeEvent> contextProvider) {
    // A null from module.provideFlightsCampaignBannerFEAnalytics raises a NullPointerException
    // instead of being returned.
    return Preconditions.checkNotNullFromProvides(module.provideFlightsCampaignBannerFEAnalytics(feAnalytics, contextProvider));
  }
}
