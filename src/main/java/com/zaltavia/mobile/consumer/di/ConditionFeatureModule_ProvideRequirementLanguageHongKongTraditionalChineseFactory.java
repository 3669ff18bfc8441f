/*
 * Creates RequireLanguageHongKongTraditionalChinese from ILanguageSettings. get fetches the
 * settings through its Provider and the static method hands them to
 * ConditionFeatureModule.provideRequirementLanguageHongKongTraditionalChinese.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.consumer.domain.conditionfeature.requirement.RequireLanguageHongKongTraditionalChinese;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ConditionFeatureModule_ProvideRequirementLanguageHongKongTraditionalChineseFactory implements Factory<RequireLanguageHongKongTraditionalChinese> {
  private final ConditionFeatureModule module;

  /**
   * A Provider, so the settings are obtained when get runs rather than when create is called.
   */
  private final Provider<ILanguageSettings> languageSettingsProvider;

  private ConditionFeatureModule_ProvideRequirementLanguageHongKongTraditionalChineseFactory(
      ConditionFeatureModule module,
      Provider<ILanguageSettings> languageSettingsProvider) {
    this.module = module;
    this.languageSettingsProvider = languageSettingsProvider;
  }

  @Override
  public RequireLanguageHongKongTraditionalChinese get() {
    // Each invocation resolves the settings again and calls the module again; the factory stores
    // no result.
    return provideRequirementLanguageHongKongTraditionalChinese(module,
        languageSettingsProvider.get());
  }

  /**
   * Takes the module and Provider in the same order as the private constructor, which it calls.
   */
  public static ConditionFeatureModule_ProvideRequirementLanguageHongKongTraditionalChineseFactory create(
      ConditionFeatureModule module,
      Provider<ILanguageSettings> languageSettingsProvider) {
    return new ConditionFeatureModule_ProvideRequirementLanguageHongKongTraditionalChineseFactory(module, languageSettingsProvider);
  }

  public static RequireLanguageHongKongTraditionalChinese provideRequirementLanguageHongKongTraditionalChinese(
      ConditionFeatureModule module, ILanguageSettings languageSettings) {
    // Callable directly with resolved settings; a null module result fails with a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideRequirementLanguageHongKongTraditionalChinese(languageSettings));
  }
}
