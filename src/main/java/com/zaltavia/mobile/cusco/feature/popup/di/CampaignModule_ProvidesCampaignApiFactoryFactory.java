/*
 * Supplies a CampaignApi.Factory for Dagger by passing an HttpClient to the CampaignModule
 * singleton's provides method. get resolves the client, and the static method does the module call
 * plus a null check.
 */
package com.zaltavia.mobile.cusco.feature.popup.di;

import com.zaltavia.mobile.cusco.feature.popup.data.campaign.CampaignApi;
import com.zaltavia.ninjato.http.HttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CampaignModule_ProvidesCampaignApiFactoryFactory implements Factory<CampaignApi.Factory> {
  private final Provider<HttpClient> httpClientProvider;

  private CampaignModule_ProvidesCampaignApiFactoryFactory(
      Provider<HttpClient> httpClientProvider) {
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public CampaignApi.Factory get() {
    return providesCampaignApiFactory(httpClientProvider.get());
  }

  public static CampaignModule_ProvidesCampaignApiFactoryFactory create(
      Provider<HttpClient> httpClientProvider) {
    return new CampaignModule_ProvidesCampaignApiFactoryFactory(httpClientProvider);
  }

  public static CampaignApi.Factory providesCampaignApiFactory(HttpClient httpClient) {
    // Dagger's checkNotNullFromProvides throws a NullPointerException if the module returns null,
    // so consumers never receive a null factory.
    return Preconditions.checkNotNullFromProvides(CampaignModule.INSTANCE.providesCampaignApiFactory(httpClient));
  }
}
