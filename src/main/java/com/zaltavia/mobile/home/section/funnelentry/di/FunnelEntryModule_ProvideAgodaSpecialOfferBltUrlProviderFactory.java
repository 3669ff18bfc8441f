/*
 * Supplies the special-offer campaign view-model provider for Dagger by calling the module's
 * special-offer provide method with three inputs: language settings, origin information and string
 * resources. create() stores the FunnelEntryModule and the three providers, and each get()
 * resolves the providers and passes their values, in that order, to the static method, which
 * forwards them to the module and checks the result for null.
 */
package com.zaltavia.mobile.home.section.funnelentry.di;

import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.core.cms.StringResources;
import com.zaltavia.mobile.home.section.funnelentry.provider.AgodaSpecialOfferCampaignViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FunnelEntryModule_ProvideAgodaSpecialOfferBltUrlProviderFactory implements Factory<AgodaSpecialOfferCampaignViewModelProvider> {
  private final FunnelEntryModule module;

  /**
   * The three providers are resolved on each get() rather than once in the constructor, so later
   * calls receive whatever instances the providers return at that time.
   */
  private final Provider<ILanguageSettings> languageSettingsProvider;

  private final Provider<IOriginInfoProvider> originInfoProvider;

  private final Provider<StringResources> stringResourcesProvider;

  private FunnelEntryModule_ProvideAgodaSpecialOfferBltUrlProviderFactory(FunnelEntryModule module,
      Provider<ILanguageSettings> languageSettingsProvider,
      Provider<IOriginInfoProvider> originInfoProvider,
      Provider<StringResources> stringResourcesProvider) {
    this.module = module;
    this.languageSettingsProvider = languageSettingsProvider;
    this.originInfoProvider = originInfoProvider;
    this.stringResourcesProvider = stringResourcesProvider;
  }

  @Override
  public AgodaSpecialOfferCampaignViewModelProvider get() {
    // Arguments are evaluated left to right: language settings, then origin information, then
    // string resources. An exception from an earlier provider stops the later ones from being
    // asked.
    return provideAgodaSpecialOfferBltUrlProvider(module, languageSettingsProvider.get(), originInfoProvider.get(), stringResourcesProvider.get());
  }

  public static FunnelEntryModule_ProvideAgodaSpecialOfferBltUrlProviderFactory create(
      FunnelEntryModule module, Provider<ILanguageSettings> languageSettingsProvider,
      Provider<IOriginInfoProvider> originInfoProvider,
      Provider<StringResources> stringResourcesProvider) {
    return new FunnelEntryModule_ProvideAgodaSpecialOfferBltUrlProviderFactory(module, languageSettingsProvider, originInfoProvider, stringResourcesProvider);
  }

  public static AgodaSpecialOfferCampaignViewModelProvider provideAgodaSpecialOfferBltUrlProvider(
      FunnelEntryModule instance, ILanguageSettings languageSettings,
      IOriginInfoProvider originInfoProvider, StringResources stringResources) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAgodaSpecialOfferBltUrlProvider(languageSettings, originInfoProvider, stringResources));
  }
}
