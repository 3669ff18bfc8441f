/*
 * Supplies the campaign banner view mapper, given the flights string provider. get resolves the
 * string provider on each call, and the static provide method passes it to the module and rejects
 * null. The mapper it yields is one input of the campaign banner delegate factory.
 */
package com.zaltavia.mobile.flights.di.presentation.home;

import com.zaltavia.mobile.flights.resources.FlightsStringProvider;
import com.zaltavia.mobile.flights.ui.fragments.refresh.home.campaignbanner.CampaignBannerViewMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CampaignBannerModule_ProvideCampaignBannerViewMapperFactory implements Factory<CampaignBannerViewMapper> {
  private final CampaignBannerModule module;

  private final Provider<FlightsStringProvider> stringProvider;

  /**
   * Private, so instances come only through create, which stores the module and provider without
   * resolving anything.
   */
  private CampaignBannerModule_ProvideCampaignBannerViewMapperFactory(
      CampaignBannerModule module, Provider<FlightsStringProvider> stringProvider) {
    this.module = module;
    this.stringProvider = stringProvider;
  }

  @Override
  public CampaignBannerViewMapper get() {
    return provideCampaignBannerViewMapper(module, stringProvider.get());
  }

  public static CampaignBannerModule_ProvideCampaignBannerViewMapperFactory create(
      CampaignBannerModule module, Provider<FlightsStringProvider> stringProvider) {
    return new CampaignBannerModule_ProvideCampaignBannerViewMapperFactory(module, stringProvider);
  }

  public static CampaignBannerViewMapper provideCampaignBannerViewMapper(
      CampaignBannerModule instance, FlightsStringProvider flightsStringProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideCampaignBannerViewMapper(flightsStringProvider));
  }
}
