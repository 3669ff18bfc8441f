/*
 * Produces a CampaignConfigurationRepository from two inputs: another
 * CampaignConfigurationRepository and a CampaignProductConfigurationCache. get() resolves both
 * providers and passes them, with the held DataModule, to the static proxy, which calls the module
 * method and rejects a null result. The input and the output share one type, so the provider
 * passed in must resolve to a different binding than the one this factory serves; otherwise get()
 * would call itself again without end.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.repository.CampaignConfigurationRepository;
import com.zaltavia.mobile.consumer.data.repository.CampaignProductConfigurationCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DataModule_ProvideCachedCampaignConfigurationRepositoryFactory implements Factory<CampaignConfigurationRepository> {
  private final DataModule module;
  /**
   * Source repository handed to the module; its type matches the one this factory returns.
   */
  private final Provider<CampaignConfigurationRepository> campaignConfigurationRepositoryProvider;
  private final Provider<CampaignProductConfigurationCache> campaignProductConfigurationCacheProvider;

  private DataModule_ProvideCachedCampaignConfigurationRepositoryFactory(DataModule module, Provider<CampaignConfigurationRepository> campaignConfigurationRepositoryProvider, Provider<CampaignProductConfigurationCache> campaignProductConfigurationCacheProvider) {
    this.module = module;
    this.campaignConfigurationRepositoryProvider = campaignConfigurationRepositoryProvider;
    this.campaignProductConfigurationCacheProvider = campaignProductConfigurationCacheProvider;
  }

  @Override
  public CampaignConfigurationRepository get() {
    // Java evaluates arguments left to right, so on every call the repository provider is resolved
    // before the cache provider.
    return provideCachedCampaignConfigurationRepository(module, campaignConfigurationRepositoryProvider.get(), campaignProductConfigurationCacheProvider.get());
  }

  public static DataModule_ProvideCachedCampaignConfigurationRepositoryFactory create(DataModule module, Provider<CampaignConfigurationRepository> campaignConfigurationRepositoryProvider, Provider<CampaignProductConfigurationCache> campaignProductConfigurationCacheProvider) {
    return new DataModule_ProvideCachedCampaignConfigurationRepositoryFactory(module, campaignConfigurationRepositoryProvider, campaignProductConfigurationCacheProvider);
  }

  /**
   * Proxies {@link DataModule#provideCachedCampaignConfigurationRepository(CampaignConfigurationRepository, CampaignProductConfigurationCache)}.
   */
  public static CampaignConfigurationRepository provideCachedCampaignConfigurationRepository(DataModule instance, CampaignConfigurationRepository repository, CampaignProductConfigurationCache cache) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideCachedCampaignConfigurationRepository(repository, cache));
  }
}
