/*
 * Builds a CampaignConfigurationRepository from a CampaignApi. get() resolves the API from its
 * provider and passes it, with the held DataModule, to the static proxy, which invokes the
 * module's provider method and fails on a null result.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.repository.CampaignConfigurationRepository;
import com.zaltavia.mobile.network.campaign.CampaignApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DataModule_ProvideCampaignConfigurationRepositoryFactory implements Factory<CampaignConfigurationRepository> {
  private final DataModule module;
  /**
   * Resolved lazily inside each get(), not when create() builds the factory.
   */
  private final Provider<CampaignApi> campaignApiProvider;

  private DataModule_ProvideCampaignConfigurationRepositoryFactory(DataModule module, Provider<CampaignApi> campaignApiProvider) {
    this.module = module;
    this.campaignApiProvider = campaignApiProvider;
  }

  @Override
  public CampaignConfigurationRepository get() {
    return provideCampaignConfigurationRepository(module, campaignApiProvider.get());
  }

  public static DataModule_ProvideCampaignConfigurationRepositoryFactory create(DataModule module, Provider<CampaignApi> campaignApiProvider) {
    return new DataModule_ProvideCampaignConfigurationRepositoryFactory(module, campaignApiProvider);
  }

  /**
   * Proxies {@link DataModule#provideCampaignConfigurationRepository(CampaignApi)}.
   */
  public static CampaignConfigurationRepository provideCampaignConfigurationRepository(DataModule instance, CampaignApi api) {
    // Callers that already hold a CampaignApi can use this proxy directly and skip the provider
    // lookup; the null check still applies.
    return Preconditions.checkNotNullFromProvides(
        instance.provideCampaignConfigurationRepository(api));
  }
}
