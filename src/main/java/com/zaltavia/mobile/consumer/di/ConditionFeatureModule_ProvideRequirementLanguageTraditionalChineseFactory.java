/*
 * Supplies a RequireLanguageTraditionalChinese by passing ILanguageSettings to the module's
 * provider method. The settings come from their Provider at get() time rather than at
 * construction, and nothing is cached, so every get() resolves the settings and runs the module
 * method once more.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.consumer.domain.conditionfeature.requirement.RequireLanguageTraditionalChinese;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConditionFeatureModule_ProvideRequirementLanguageTraditionalChineseFactory
    implements Factory<RequireLanguageTraditionalChinese> {
  private final ConditionFeatureModule module;

  /**
   * Kept unresolved so building the factory does not touch the settings; they are fetched per
   * get() call.
   */
  private final Provider<ILanguageSettings> languageSettingsProvider;

  public ConditionFeatureModule_ProvideRequirementLanguageTraditionalChineseFactory(
      ConditionFeatureModule module, Provider<ILanguageSettings> languageSettingsProvider) {
    this.module = module;
    this.languageSettingsProvider = languageSettingsProvider;
  }

  @Override
  public RequireLanguageTraditionalChinese get() {
    return provideRequirementLanguageTraditionalChinese(
        module, languageSettingsProvider.get());
  }

  public static ConditionFeatureModule_ProvideRequirementLanguageTraditionalChineseFactory create(
      ConditionFeatureModule module, Provider<ILanguageSettings> languageSettingsProvider) {
    return new ConditionFeatureModule_ProvideRequirementLanguageTraditionalChineseFactory(
        module, languageSettingsProvider);
  }

  public static RequireLanguageTraditionalChinese provideRequirementLanguageTraditionalChinese(
      ConditionFeatureModule instance, ILanguageSettings languageSettings) {
    // Rejects a null module result with a NullPointerException bearing this message instead of
    // returning it.
    return Preconditions.checkNotNull(
        instance.provideRequirementLanguageTraditionalChinese(languageSettings),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
