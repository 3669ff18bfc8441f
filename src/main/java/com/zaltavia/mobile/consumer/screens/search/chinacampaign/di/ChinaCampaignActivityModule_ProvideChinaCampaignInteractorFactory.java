/*
 * Builds a ChinaCampaignInteractor by taking a Toggler and a CampaignConfigurationRepository from
 * their providers and passing both to ChinaCampaignActivityModule.provideChinaCampaignInteractor.
 * The module and the two providers are fixed when create runs. The dependencies themselves are
 * resolved later, only when get is called. The static provide method holds the module call and
 * null check, so a caller that already holds both dependencies can use it directly.
 */
package com.zaltavia.mobile.consumer.screens.search.chinacampaign.di;

import com.zaltavia.mobile.consumer.data.repository.CampaignConfigurationRepository;
import com.zaltavia.mobile.consumer.domain.screens.chinacampaign.ChinaCampaignInteractor;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ChinaCampaignActivityModule_ProvideChinaCampaignInteractorFactory implements Factory<ChinaCampaignInteractor> {
  private final ChinaCampaignActivityModule module;

  private final Provider<Toggler> togglerProvider;

  private final Provider<CampaignConfigurationRepository> campaignConfigurationRepositoryProvider;

  private ChinaCampaignActivityModule_ProvideChinaCampaignInteractorFactory(ChinaCampaignActivityModule module, Provider<Toggler> togglerProvider, Provider<CampaignConfigurationRepository> campaignConfigurationRepositoryProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
    this.campaignConfigurationRepositoryProvider = campaignConfigurationRepositoryProvider;
  }

  @Override
  public ChinaCampaignInteractor get() {
    // Both providers are queried on every call, toggler first, so if resolving the Toggler throws,
    // the repository is never requested.
    return provideChinaCampaignInteractor(module, togglerProvider.get(), campaignConfigurationRepositoryProvider.get());
  }

  public static ChinaCampaignActivityModule_ProvideChinaCampaignInteractorFactory create(ChinaCampaignActivityModule module, Provider<Toggler> togglerProvider, Provider<CampaignConfigurationRepository> campaignConfigurationRepositoryProvider) {
    return new ChinaCampaignActivityModule_ProvideChinaCampaignInteractorFactory(module, togglerProvider, campaignConfigurationRepositoryProvider);
  }

  public static ChinaCampaignInteractor provideChinaCampaignInteractor(ChinaCampaignActivityModule instance, Toggler toggler, CampaignConfigurationRepository campaignConfigurationRepository) {
    // Throws NullPointerException instead of returning null if the module method yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideChinaCampaignInteractor(toggler, campaignConfigurationRepository));
  }
}
