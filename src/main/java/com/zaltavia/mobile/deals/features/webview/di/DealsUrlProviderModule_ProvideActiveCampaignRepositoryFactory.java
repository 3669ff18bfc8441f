/*
 * Supplies ActiveCampaignRepository from DealsUrlProviderModule's no-argument provider method. The
 * method is invoked on the stored module each time get() runs, and the result is null-checked
 * before it is returned. The same module class also backs
 * DealsUrlProviderModule_ProvideDealsUrlProviderFactory, whose provider method takes an
 * ActiveCampaignRepository.
 */
package com.zaltavia.mobile.deals.features.webview.di;

import com.zaltavia.mobile.consumer.data.campaign.ActiveCampaignRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DealsUrlProviderModule_ProvideActiveCampaignRepositoryFactory implements Factory<ActiveCampaignRepository> {
  private final DealsUrlProviderModule module;

  private DealsUrlProviderModule_ProvideActiveCampaignRepositoryFactory(
      DealsUrlProviderModule module) {
    this.module = module;
  }

  @Override
  public ActiveCampaignRepository get() {
    return provideActiveCampaignRepository(module);
  }

  public static DealsUrlProviderModule_ProvideActiveCampaignRepositoryFactory create(
      DealsUrlProviderModule module) {
    return new DealsUrlProviderModule_ProvideActiveCampaignRepositoryFactory(module);
  }

  public static ActiveCampaignRepository provideActiveCampaignRepository(
      DealsUrlProviderModule instance) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideActiveCampaignRepository());
  }
}
