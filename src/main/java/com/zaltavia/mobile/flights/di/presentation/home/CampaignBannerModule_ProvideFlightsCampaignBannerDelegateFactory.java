/*
 * Supplies the campaign banner delegate for the flights home screen. The module assembles it from
 * a toggler, a banner interactor, the banner view mapper and home screen analytics. get resolves
 * the four providers in parameter order and passes them, with the module, to the static provide
 * method. That method calls the module and throws NullPointerException on a null result. The view
 * mapper argument is the type the sibling campaign banner mapper factory produces.
 */
package com.zaltavia.mobile.flights.di.presentation.home;

import com.zaltavia.mobile.flights.domain.FlightsCampaignBannerInteractor;
import com.zaltavia.mobile.flights.feanalytics.contract.screens.FlightsHomeFEAnalytics;
import com.zaltavia.mobile.flights.ui.fragments.refresh.home.campaignbanner.CampaignBannerViewMapper;
import com.zaltavia.mobile.flights.ui.fragments.refresh.home.campaignbanner.FlightsCampaignBannerDelegate;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CampaignBannerModule_ProvideFlightsCampaignBannerDelegateFactory implements Factory<FlightsCampaignBannerDelegate> {
  private final CampaignBannerModule module;

  private final Provider<Toggler> togglerProvider;

  private final Provider<FlightsCampaignBannerInteractor> campaignBannerInteractorProvider;

  /**
   * Resolved through its provider at get time, so a banner view mapper is requested for each
   * delegate built here.
   */
  private final Provider<CampaignBannerViewMapper> viewMapperProvider;

  private final Provider<FlightsHomeFEAnalytics> flightsHomeFEAnalyticsProvider;

  private CampaignBannerModule_ProvideFlightsCampaignBannerDelegateFactory(
      CampaignBannerModule module, Provider<Toggler> togglerProvider,
      Provider<FlightsCampaignBannerInteractor> campaignBannerInteractorProvider,
      Provider<CampaignBannerViewMapper> viewMapperProvider,
      Provider<FlightsHomeFEAnalytics> flightsHomeFEAnalyticsProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
    this.campaignBannerInteractorProvider = campaignBannerInteractorProvider;
    this.viewMapperProvider = viewMapperProvider;
    this.flightsHomeFEAnalyticsProvider = flightsHomeFEAnalyticsProvider;
  }

  @Override
  public FlightsCampaignBannerDelegate get() {
    // Nothing is cached: two get calls run the module twice and query every provider twice.
    return provideFlightsCampaignBannerDelegate(module, togglerProvider.get(), campaignBannerInteractorProvider.get(), viewMapperProvider.get(), flightsHomeFEAnalyticsProvider.get());
  }

  public static CampaignBannerModule_ProvideFlightsCampaignBannerDelegateFactory create(
      CampaignBannerModule module, Provider<Toggler> togglerProvider,
      Provider<FlightsCampaignBannerInteractor> campaignBannerInteractorProvider,
      Provider<CampaignBannerViewMapper> viewMapperProvider,
      Provider<FlightsHomeFEAnalytics> flightsHomeFEAnalyticsProvider) {
    return new CampaignBannerModule_ProvideFlightsCampaignBannerDelegateFactory(module, togglerProvider, campaignBannerInteractorProvider, viewMapperProvider, flightsHomeFEAnalyticsProvider);
  }

  /**
   * Can be called directly with resolved values. It forwards them unchanged to the module, so a
   * null argument reaches the module untouched; only the return value is checked.
   */
  public static FlightsCampaignBannerDelegate provideFlightsCampaignBannerDelegate(
      CampaignBannerModule instance, Toggler toggler,
      FlightsCampaignBannerInteractor campaignBannerInteractor,
      CampaignBannerViewMapper viewMapper, FlightsHomeFEAnalytics flightsHomeFEAnalytics) {
    return Preconditions.checkNotNullFromProvides(instance.provideFlightsCampaignBannerDelegate(toggler, campaignBannerInteractor, viewMapper, flightsHomeFEAnalytics));
  }
}
