/*
 * Yields RequireLanguageJapan from ILanguageSettings by resolving the settings in get and
 * forwarding them, with the module, to ConditionFeatureModule.provideRequirementLanguageJapan
 * through the static method.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.consumer.domain.conditionfeature.requirement.RequireLanguageJapan;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ConditionFeatureModule_ProvideRequirementLanguageJapanFactory implements Factory<RequireLanguageJapan> {
  private final ConditionFeatureModule module;

  /**
   * Consulted lazily, once per get call.
   */
  private final Provider<ILanguageSettings> languageSettingsProvider;

  private ConditionFeatureModule_ProvideRequirementLanguageJapanFactory(
      ConditionFeatureModule module,
      Provider<ILanguageSettings> languageSettingsProvider) {
    this.module = module;
    this.languageSettingsProvider = languageSettingsProvider;
  }

  @Override
  public RequireLanguageJapan get() {
    // Because nothing is stored, each call sees whatever ILanguageSettings the Provider supplies
    // at that time.
    return provideRequirementLanguageJapan(module,
        languageSettingsProvider.get());
  }

  public static ConditionFeatureModule_ProvideRequirementLanguageJapanFactory create(
      ConditionFeatureModule module,
      Provider<ILanguageSettings> languageSettingsProvider) {
    // The only way to construct the factory, since the constructor is private.
    return new ConditionFeatureModule_ProvideRequirementLanguageJapanFactory(module, languageSettingsProvider);
  }

  public static RequireLanguageJapan provideRequirementLanguageJapan(ConditionFeatureModule module,
      ILanguageSettings languageSettings) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideRequirementLanguageJapan(languageSettings));
  }
}
