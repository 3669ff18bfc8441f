/*
 * Supplies a FetchCampaign for Dagger by combining a CampaignApi.Factory with a base URL string
 * through CampaignModule. Both inputs are resolved at get time and passed to the static helper,
 * which delegates to the module and rejects a null result. The API factory can come from
 * CampaignModule_ProvidesCampaignApiFactoryFactory, and the URL from
 * CampaignNetworkModule_ProvideBaseUrlFactory.
 */
package com.zaltavia.mobile.cusco.feature.popup.di;

import com.zaltavia.mobile.cusco.feature.popup.data.campaign.CampaignApi;
import com.zaltavia.mobile.cusco.feature.popup.repo.FetchCampaign;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CampaignModule_ProvidesFetchCampaignFactory implements Factory<FetchCampaign> {
  private final Provider<CampaignApi.Factory> campaignApiFactoryProvider;

  /**
   * Unqualified String provider; the binding graph decides which string arrives here as the base
   * URL.
   */
  private final Provider<String> baseUrlProvider;

  private CampaignModule_ProvidesFetchCampaignFactory(
      Provider<CampaignApi.Factory> campaignApiFactoryProvider, Provider<String> baseUrlProvider) {
    this.campaignApiFactoryProvider = campaignApiFactoryProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public FetchCampaign get() {
    // Arguments are evaluated left to right, so the API factory is resolved before the base URL.
    return providesFetchCampaign(campaignApiFactoryProvider.get(), baseUrlProvider.get());
  }

  public static CampaignModule_ProvidesFetchCampaignFactory create(
      Provider<CampaignApi.Factory> campaignApiFactoryProvider, Provider<String> baseUrlProvider) {
    return new CampaignModule_ProvidesFetchCampaignFactory(campaignApiFactoryProvider, baseUrlProvider);
  }

  public static FetchCampaign providesFetchCampaign(CampaignApi.Factory campaignApiFactory,
      String baseUrl) {
    // A null FetchCampaign from the module triggers Dagger's NullPointerException here instead of
    // later at the point of use.
    return Preconditions.checkNotNullFromProvides(CampaignModule.INSTANCE.providesFetchCampaign(campaignApiFactory, baseUrl));
  }
}
