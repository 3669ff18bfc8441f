/*
 * Supplies the logo provider binding. get() pulls the locale feature provider and the language
 * settings from their providers at call time, then delegates to the module method through a static
 * helper that rejects null results.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider;
import com.zaltavia.mobile.core.components.view.utils.AgodaLogoProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Holds providers rather than resolved values, so the dependencies are fetched afresh on each
 * get() call.
 */
public final class PresentationModule_AgodaLogoProviderFactory implements Factory<AgodaLogoProvider> {
  private final PresentationModule module;

  private final Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider;

  private final Provider<ILanguageSettings> languageSettingsProvider;

  private PresentationModule_AgodaLogoProviderFactory(
      PresentationModule module,
      Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider,
      Provider<ILanguageSettings> languageSettingsProvider) {
    this.module = module;
    this.localeAndLanguageFeatureProvider = localeAndLanguageFeatureProvider;
    this.languageSettingsProvider = languageSettingsProvider;
  }

  /**
   * Each call resolves both dependencies and builds a new logo provider, since the module method
   * is unscoped.
   */
  @Override
  public AgodaLogoProvider get() {
    return agodaLogoProvider(
        module, localeAndLanguageFeatureProvider.get(), languageSettingsProvider.get());
  }

  /**
   * The constructor is private, so create is the only way to obtain a factory.
   */
  public static PresentationModule_AgodaLogoProviderFactory create(
      PresentationModule module,
      Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider,
      Provider<ILanguageSettings> languageSettingsProvider) {
    return new PresentationModule_AgodaLogoProviderFactory(
        module, localeAndLanguageFeatureProvider, languageSettingsProvider);
  }

  /**
   * Can be used without a factory instance; checkNotNullFromProvides throws if the module method
   * returns null, so a null never enters the graph.
   */
  public static AgodaLogoProvider agodaLogoProvider(
      PresentationModule instance,
      ILocaleAndLanguageFeatureProvider localeAndLanguageFeatureProvider,
      ILanguageSettings languageSettings) {
    return Preconditions.checkNotNullFromProvides(
        instance.agodaLogoProvider(localeAndLanguageFeatureProvider, languageSettings));
  }
}
