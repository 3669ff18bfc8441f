/*
 * Supplies a RequireLanguageNotSimplifiedChinese by handing the current ILanguageSettings to the
 * module's provider method. The settings are fetched from their Provider inside get(), not when
 * the factory is built, so constructing it resolves nothing and each get() asks the provider
 * afresh before calling the module again.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.consumer.domain.conditionfeature.requirement.RequireLanguageNotSimplifiedChinese;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConditionFeatureModule_ProvideRequirementLanguageNotSimplifiedChineseFactory
    implements Factory<RequireLanguageNotSimplifiedChinese> {
  private final ConditionFeatureModule module;

  /**
   * Stored as a Provider rather than a value so the settings are resolved only when a requirement
   * is requested.
   */
  private final Provider<ILanguageSettings> languageSettingsProvider;

  public ConditionFeatureModule_ProvideRequirementLanguageNotSimplifiedChineseFactory(
      ConditionFeatureModule module, Provider<ILanguageSettings> languageSettingsProvider) {
    this.module = module;
    this.languageSettingsProvider = languageSettingsProvider;
  }

  @Override
  public RequireLanguageNotSimplifiedChinese get() {
    return provideRequirementLanguageNotSimplifiedChinese(
        module, languageSettingsProvider.get());
  }

  public static ConditionFeatureModule_ProvideRequirementLanguageNotSimplifiedChineseFactory
      create(ConditionFeatureModule module, Provider<ILanguageSettings> languageSettingsProvider) {
    return new ConditionFeatureModule_ProvideRequirementLanguageNotSimplifiedChineseFactory(
        module, languageSettingsProvider);
  }

  public static RequireLanguageNotSimplifiedChinese
      provideRequirementLanguageNotSimplifiedChinese(
          ConditionFeatureModule instance, ILanguageSettings languageSettings) {
    // A null from the module becomes a NullPointerException carrying this message, so get() never
    // returns null.
    return Preconditions.checkNotNull(
        instance.provideRequirementLanguageNotSimplifiedChinese(languageSettings),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
