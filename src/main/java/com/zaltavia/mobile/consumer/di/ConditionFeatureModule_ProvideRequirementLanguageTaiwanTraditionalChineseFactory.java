/*
 * Builds RequireLanguageTaiwanTraditionalChinese for the Dagger graph from ConditionFeatureModule
 * and an ILanguageSettings provider. The factory stores only the module and the provider, never a
 * result. Each get() asks the provider for settings and passes them through the static helper to
 * the module. The helper rejects a null result before it is handed on.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.consumer.domain.conditionfeature.requirement.RequireLanguageTaiwanTraditionalChinese;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ConditionFeatureModule_ProvideRequirementLanguageTaiwanTraditionalChineseFactory implements Factory<RequireLanguageTaiwanTraditionalChinese> {
  private final ConditionFeatureModule module;

  private final Provider<ILanguageSettings> languageSettingsProvider;

  private ConditionFeatureModule_ProvideRequirementLanguageTaiwanTraditionalChineseFactory(
      ConditionFeatureModule module,
      Provider<ILanguageSettings> languageSettingsProvider) {
    this.module = module;
    this.languageSettingsProvider = languageSettingsProvider;
  }

  @Override
  public RequireLanguageTaiwanTraditionalChinese get() {
    // The factory caches nothing here. Two get() calls mean two provider lookups and two module
    // calls, so whether instances are shared is decided by the provider and the module, not by
    // this class.
    return provideRequirementLanguageTaiwanTraditionalChinese(module, languageSettingsProvider.get());
  }

  public static ConditionFeatureModule_ProvideRequirementLanguageTaiwanTraditionalChineseFactory create(
      ConditionFeatureModule module,
      Provider<ILanguageSettings> languageSettingsProvider) {
    return new ConditionFeatureModule_ProvideRequirementLanguageTaiwanTraditionalChineseFactory(module, languageSettingsProvider);
  }

  public static RequireLanguageTaiwanTraditionalChinese provideRequirementLanguageTaiwanTraditionalChinese(
      ConditionFeatureModule instance,
      ILanguageSettings languageSettings) {
    // A null from the module method turns into a NullPointerException at this point rather than
    // surfacing later where the requirement is used.
    return Preconditions.checkNotNullFromProvides(instance.provideRequirementLanguageTaiwanTraditionalChinese(languageSettings));
  }
}
