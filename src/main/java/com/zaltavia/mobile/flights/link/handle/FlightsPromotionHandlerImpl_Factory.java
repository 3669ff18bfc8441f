/*
 * Supplies FlightsPromotionHandlerImpl objects for Dagger from six dependencies: a Toggler, a
 * FlightsNotificationSender, a FlightsStringProvider, a FlightsCidProvider, home-screen analytics
 * and the campaign banner repository. create captures one provider per dependency. get resolves
 * them all and hands the results to newInstance, which calls the handler's constructor. Both get
 * and newInstance pass the six values in the same fixed order as the constructor's parameters.
 */
package com.zaltavia.mobile.flights.link.handle;

import com.zaltavia.mobile.flights.data.provider.FlightsCidProvider;
import com.zaltavia.mobile.flights.feanalytics.contract.screens.FlightsHomeFEAnalytics;
import com.zaltavia.mobile.flights.provider.contract.notification.FlightsNotificationSender;
import com.zaltavia.mobile.flights.repo.FlightsCampaignBannerRepository;
import com.zaltavia.mobile.flights.resources.FlightsStringProvider;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FlightsPromotionHandlerImpl_Factory implements Factory<FlightsPromotionHandlerImpl> {
  private final Provider<Toggler> togglerProvider;

  private final Provider<FlightsNotificationSender> flightsNotificationSenderProvider;

  private final Provider<FlightsStringProvider> flightsStringProvider;

  private final Provider<FlightsCidProvider> cidProvider;

  private final Provider<FlightsHomeFEAnalytics> flightsHomeFEAnalyticsProvider;

  private final Provider<FlightsCampaignBannerRepository> campaignBannerRepositoryProvider;

  /**
   * The constructor is private, so the only way to obtain this factory is create. No argument is
   * checked for null, so a missing provider fails only when get runs.
   */
  private FlightsPromotionHandlerImpl_Factory(Provider<Toggler> togglerProvider,
      Provider<FlightsNotificationSender> flightsNotificationSenderProvider,
      Provider<FlightsStringProvider> flightsStringProvider,
      Provider<FlightsCidProvider> cidProvider,
      Provider<FlightsHomeFEAnalytics> flightsHomeFEAnalyticsProvider,
      Provider<FlightsCampaignBannerRepository> campaignBannerRepositoryProvider) {
    this.togglerProvider = togglerProvider;
    this.flightsNotificationSenderProvider = flightsNotificationSenderProvider;
    this.flightsStringProvider = flightsStringProvider;
    this.cidProvider = cidProvider;
    this.flightsHomeFEAnalyticsProvider = flightsHomeFEAnalyticsProvider;
    this.campaignBannerRepositoryProvider = campaignBannerRepositoryProvider;
  }

  @Override
  public FlightsPromotionHandlerImpl get() {
    // All six providers are resolved on each call, left to right in Java argument order, and a new
    // handler is built every time. If any provider's get throws, construction stops before the
    // handler exists.
    return newInstance(togglerProvider.get(), flightsNotificationSenderProvider.get(), flightsStringProvider.get(), cidProvider.get(), flightsHomeFEAnalyticsProvider.get(), campaignBannerRepositoryProvider.get());
  }

  public static FlightsPromotionHandlerImpl_Factory create(Provider<Toggler> togglerProvider,
      Provider<FlightsNotificationSender> flightsNotificationSenderProvider,
      Provider<FlightsStringProvider> flightsStringProvider,
      Provider<FlightsCidProvider> cidProvider,
      Provider<FlightsHomeFEAnalytics> flightsHomeFEAnalyticsProvider,
      Provider<FlightsCampaignBannerRepository> campaignBannerRepositoryProvider) {
    return new FlightsPromotionHandlerImpl_Factory(togglerProvider, flightsNotificationSenderProvider, flightsStringProvider, cidProvider, flightsHomeFEAnalyticsProvider, campaignBannerRepositoryProvider);
  }

  /**
   * This path bypasses the providers entirely, for callers that already hold the six objects, and
   * passes the arguments through unchecked.
   */
  public static FlightsPromotionHandlerImpl newInstance(Toggler toggler,
      FlightsNotificationSender flightsNotificationSender,
      FlightsStringProvider flightsStringProvider, FlightsCidProvider cidProvider,
      FlightsHomeFEAnalytics flightsHomeFEAnalytics,
      FlightsCampaignBannerRepository campaignBannerRepository) {
    return new FlightsPromotionHandlerImpl(toggler, flightsNotificationSender, flightsStringProvider, cidProvider, flightsHomeFEAnalytics, campaignBannerRepository);
  }
}
