/*
 * Builds a ChinaCampaignInteractor for injection from a Toggler and a
 * CampaignConfigurationRepository, which it hands to DomainModule.provideChinaCampaignInteractor.
 * The create method stores the module and both providers once. Each later get call resolves both
 * providers again and delegates to the static helper, which rejects a null result.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.repository.CampaignConfigurationRepository;
import com.zaltavia.mobile.consumer.domain.screens.chinacampaign.ChinaCampaignInteractor;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DomainModule_ProvideChinaCampaignInteractorFactory implements Factory<ChinaCampaignInteractor> {
  private final DomainModule module;

  private final Provider<Toggler> togglerProvider;

  private final Provider<CampaignConfigurationRepository> campaignConfigurationRepositoryProvider;

  private DomainModule_ProvideChinaCampaignInteractorFactory(
      DomainModule module,
      Provider<Toggler> togglerProvider,
      Provider<CampaignConfigurationRepository> campaignConfigurationRepositoryProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
    this.campaignConfigurationRepositoryProvider = campaignConfigurationRepositoryProvider;
  }

  @Override
  public ChinaCampaignInteractor get() {
    // Providers are read here rather than in the constructor, so both dependencies are resolved
    // lazily and again on every call; this class itself keeps no built instance.
    return provideChinaCampaignInteractor(
        module, togglerProvider.get(), campaignConfigurationRepositoryProvider.get());
  }

  public static DomainModule_ProvideChinaCampaignInteractorFactory create(
      DomainModule module,
      Provider<Toggler> togglerProvider,
      Provider<CampaignConfigurationRepository> campaignConfigurationRepositoryProvider) {
    return new DomainModule_ProvideChinaCampaignInteractorFactory(
        module, togglerProvider, campaignConfigurationRepositoryProvider);
  }

  public static ChinaCampaignInteractor provideChinaCampaignInteractor(
      DomainModule instance,
      Toggler toggler,
      CampaignConfigurationRepository campaignConfigurationRepository) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null interactor.
    return Preconditions.checkNotNullFromProvides(
        instance.provideChinaCampaignInteractor(toggler, campaignConfigurationRepository));
  }
}
