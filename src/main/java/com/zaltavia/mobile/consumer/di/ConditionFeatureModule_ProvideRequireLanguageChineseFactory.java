/*
 * Creates RequireLanguageChinese for Dagger out of ILanguageSettings, the dependency also used by
 * the CJK, Hong Kong Traditional Chinese and Japan factories. get resolves the settings and the
 * static method passes them to ConditionFeatureModule.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.consumer.domain.conditionfeature.requirement.RequireLanguageChinese;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ConditionFeatureModule_ProvideRequireLanguageChineseFactory implements Factory<RequireLanguageChinese> {
  private final ConditionFeatureModule module;

  private final Provider<ILanguageSettings> languageSettingsProvider;

  private ConditionFeatureModule_ProvideRequireLanguageChineseFactory(
      ConditionFeatureModule module,
      Provider<ILanguageSettings> languageSettingsProvider) {
    this.module = module;
    this.languageSettingsProvider = languageSettingsProvider;
  }

  @Override
  public RequireLanguageChinese get() {
    // Settings are fetched anew on every call, so the module always receives what the Provider
    // currently returns.
    return provideRequireLanguageChinese(module,
        languageSettingsProvider.get());
  }

  public static ConditionFeatureModule_ProvideRequireLanguageChineseFactory create(
      ConditionFeatureModule module,
      Provider<ILanguageSettings> languageSettingsProvider) {
    return new ConditionFeatureModule_ProvideRequireLanguageChineseFactory(module, languageSettingsProvider);
  }

  public static RequireLanguageChinese provideRequireLanguageChinese(ConditionFeatureModule module,
      ILanguageSettings languageSettings) {
    // The static form lets callers with settings already in hand skip the Provider; a null result
    // still raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideRequireLanguageChinese(languageSettings));
  }
}
