/*
 * Supplies campaign-banner analytics from FeAnalytics and a context provider parameterized by
 * FlightsHomeFeEvent. That parameter type is the one the home context-provider factory in this
 * package returns. Both inputs are resolved on each get and passed to the module's
 * provideFlightsCampaignBannerFEAnalytics, and the result is null-checked. Its output is in turn
 * one of the inputs of the home analytics factory.
 */
package com.zaltavia.mobile.flights.di.presentation.home;

import com.zaltavia.mobile.consumer.FeAnalytics;
import com.zaltavia.mobile.feanalytics.core.FeContextProvider;
import com.zaltavia.mobile.feanalytics.definitions.screens.flightshome.FlightsHomeFeEvent;
import com.zaltavia.mobile.flights.feanalytics.contract.features.campaignbanner.FlightsCampaignBannerFEAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HomeFEAnalyticsModule_ProvideFlightsCampaignBannerFEAnalyticsFactory implements Factory<FlightsCampaignBannerFEAnalytics> {
  private final HomeFEAnalyticsModule module;

  private final Provider<FeAnalytics> feAnalyticsProvider;

  /**
   * Typed to FlightsHomeFeEvent, so only a context provider for that event type can be wired in
   * here.
   */
  private final Provider<FeContextProvider<FlightsHomeFeEvent>> contextProvider;

  private HomeFEAnalyticsModule_ProvideFlightsCampaignBannerFEAnalyticsFactory(
      HomeFEAnalyticsModule module, Provider<FeAnalytics> feAnalyticsProvider,
      Provider<FeContextProvider<FlightsHomeFeEvent>> contextProvider) {
    this.module = module;
    this.feAnalyticsProvider = feAnalyticsProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public FlightsCampaignBannerFEAnalytics get() {
    // FeAnalytics is resolved first and the context provider second; no result is kept between
    // calls.
    return provideFlightsCampaignBannerFEAnalytics(module, feAnalyticsProvider.get(), contextProvider.get());
  }

  public static HomeFEAnalyticsModule_ProvideFlightsCampaignBannerFEAnalyticsFactory create(
      HomeFEAnalyticsModule module, Provider<FeAnalytics> feAnalyticsProvider,
      Provider<FeContextProvider<FlightsHomeFeEvent>> contextProvider) {
    return new HomeFEAnalyticsModule_ProvideFlightsCampaignBannerFEAnalyticsFactory(module, feAnalyticsProvider, contextProvider);
  }

  /**
   * Callers holding resolved values can call this directly. A null from the module surfaces as a
   * NullPointerException.
   */
  public static FlightsCampaignBannerFEAnalytics provideFlightsCampaignBannerFEAnalytics(
      HomeFEAnalyticsModule instance, FeAnalytics feAnalytics,
      FeContextProvider<FlightsHomeFeEvent> contextProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideFlightsCampaignBannerFEAnalytics(feAnalytics, contextProvider));
  }
}
