/*
 * Assembles ILanguageSettings from five inputs: an Android Context, a Gson instance, AppSettings,
 * LanguageVersionedPreferences and the feature-switch repository. create captures the module and
 * the five providers. Each get() resolves all five in that fixed order and forwards them to
 * BaseDataModule.provideLanguageSettings through the static provideLanguageSettings. If the module
 * method returns null, Dagger's Preconditions throws a NullPointerException rather than passing
 * the null to consumers.
 */
package com.zaltavia.mobile.core.di;

import android.content.Context;

import com.zaltavia.mobile.consumer.data.preferences.LanguageVersionedPreferences;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.consumer.domain.settings.AppSettings;
import com.zaltavia.mobile.consumer.featureswitch.IsFeatureEnabledRepository;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BaseDataModule_ProvideLanguageSettingsFactory
    implements Factory<ILanguageSettings> {
  private final BaseDataModule module;

  /**
   * Each provider field is read exactly once per get(), so all five dependencies are resolved for
   * every ILanguageSettings requested; none are cached here.
   */
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<AppSettings> appSettingsProvider;

  private final Provider<LanguageVersionedPreferences> prefsProvider;

  private final Provider<IsFeatureEnabledRepository> featureRepositoryProvider;

  private BaseDataModule_ProvideLanguageSettingsFactory(BaseDataModule module,
      Provider<Context> contextProvider, Provider<Gson> gsonProvider,
      Provider<AppSettings> appSettingsProvider,
      Provider<LanguageVersionedPreferences> prefsProvider,
      Provider<IsFeatureEnabledRepository> featureRepositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.prefsProvider = prefsProvider;
    this.featureRepositoryProvider = featureRepositoryProvider;
  }

  @Override
  public ILanguageSettings get() {
    return provideLanguageSettings(module, contextProvider.get(), gsonProvider.get(),
        appSettingsProvider.get(), prefsProvider.get(), featureRepositoryProvider.get());
  }

  public static BaseDataModule_ProvideLanguageSettingsFactory create(BaseDataModule module,
      Provider<Context> contextProvider, Provider<Gson> gsonProvider,
      Provider<AppSettings> appSettingsProvider,
      Provider<LanguageVersionedPreferences> prefsProvider,
      Provider<IsFeatureEnabledRepository> featureRepositoryProvider) {
    return new BaseDataModule_ProvideLanguageSettingsFactory(module, contextProvider, gsonProvider,
        appSettingsProvider, prefsProvider, featureRepositoryProvider);
  }

  /**
   * Static entry point for callers that already hold resolved arguments, so it skips the
   * providers. The argument order must match the signature of the module's
   * provideLanguageSettings, and the null check still applies.
   */
  public static ILanguageSettings provideLanguageSettings(BaseDataModule module, Context context,
      Gson gson, AppSettings appSettings, LanguageVersionedPreferences prefs,
      IsFeatureEnabledRepository featureRepository) {
    return Preconditions.checkNotNullFromProvides(module.provideLanguageSettings(context, gson,
        appSettings, prefs, featureRepository));
  }
}
