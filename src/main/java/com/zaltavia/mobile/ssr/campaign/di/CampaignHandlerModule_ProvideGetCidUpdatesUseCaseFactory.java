/*
 * Wraps CampaignHandlerModule's provideGetCidUpdatesUseCase as a Dagger Factory: get reads a
 * CidStore from its provider and asks the stored module for a GetCidUpdatesUseCase.
 */
package com.zaltavia.mobile.ssr.campaign.di;

import com.zaltavia.mobile.marketing.cid.CidStore;
import com.zaltavia.mobile.ssr.campaign.domain.GetCidUpdatesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CampaignHandlerModule_ProvideGetCidUpdatesUseCaseFactory implements Factory<GetCidUpdatesUseCase> {
  private final CampaignHandlerModule module;

  private final Provider<CidStore> cidStoreProvider;

  private CampaignHandlerModule_ProvideGetCidUpdatesUseCaseFactory(
      CampaignHandlerModule module, Provider<CidStore> cidStoreProvider) {
    this.module = module;
    this.cidStoreProvider = cidStoreProvider;
  }

  @Override
  public GetCidUpdatesUseCase get() {
    return provideGetCidUpdatesUseCase(module, cidStoreProvider.get());
  }

  public static CampaignHandlerModule_ProvideGetCidUpdatesUseCaseFactory create(
      CampaignHandlerModule module, Provider<CidStore> cidStoreProvider) {
    return new CampaignHandlerModule_ProvideGetCidUpdatesUseCaseFactory(module, cidStoreProvider);
  }

  public static GetCidUpdatesUseCase provideGetCidUpdatesUseCase(CampaignHandlerModule instance,
      CidStore cidStore) {
    // Throws a NullPointerException if the module returns null, rather than passing the null on.
    return Preconditions.checkNotNullFromProvides(instance.provideGetCidUpdatesUseCase(cidStore));
  }
}
