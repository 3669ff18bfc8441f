/*
 * Supplies DealsUrlProvider by passing language settings and the active-campaign repository to
 * DealsUrlProviderModule.provideDealsUrlProvider. create() stores the module and two providers.
 * Each get() resolves the settings first, then the repository, calls the module method and
 * null-checks the result. Both inputs are fetched anew per call, so the URL provider receives
 * whatever the upstream providers return at that call.
 */
package com.zaltavia.mobile.deals.features.webview.di;

import com.zaltavia.mobile.consumer.data.campaign.ActiveCampaignRepository;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.deals.features.webview.domain.contract.DealsUrlProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DealsUrlProviderModule_ProvideDealsUrlProviderFactory implements Factory<DealsUrlProvider> {
  private final DealsUrlProviderModule module;

  private final Provider<ILanguageSettings> languageSettingsProvider;

  /**
   * Typed on ActiveCampaignRepository, the same type that DealsUrlProviderModule also provides
   * through its own provideActiveCampaignRepository method.
   */
  private final Provider<ActiveCampaignRepository> activeCampaignRepositoryProvider;

  private DealsUrlProviderModule_ProvideDealsUrlProviderFactory(
      DealsUrlProviderModule module,
      Provider<ILanguageSettings> languageSettingsProvider,
      Provider<ActiveCampaignRepository> activeCampaignRepositoryProvider) {
    this.module = module;
    this.languageSettingsProvider = languageSettingsProvider;
    this.activeCampaignRepositoryProvider = activeCampaignRepositoryProvider;
  }

  @Override
  public DealsUrlProvider get() {
    return provideDealsUrlProvider(module, languageSettingsProvider.get(), activeCampaignRepositoryProvider.get());
  }

  public static DealsUrlProviderModule_ProvideDealsUrlProviderFactory create(
      DealsUrlProviderModule module, Provider<ILanguageSettings> languageSettingsProvider,
      Provider<ActiveCampaignRepository> activeCampaignRepositoryProvider) {
    return new DealsUrlProviderModule_ProvideDealsUrlProviderFactory(module, languageSettingsProvider, activeCampaignRepositoryProvider);
  }

  public static DealsUrlProvider provideDealsUrlProvider(DealsUrlProviderModule instance,
      ILanguageSettings languageSettings, ActiveCampaignRepository activeCampaignRepository) {
    // A null from the module becomes a NullPointerException here rather than a null binding.
    return Preconditions.checkNotNullFromProvides(
        instance.provideDealsUrlProvider(languageSettings, activeCampaignRepository));
  }
}
