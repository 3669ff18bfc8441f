/*
 * Supplies a RequireLanguageSimplifiedChinese to the Dagger graph by passing the current
 * ILanguageSettings into ConditionFeatureModule's provide method. create stores the module and a
 * settings provider. Each get() reads from that provider and then calls the static helper, which
 * callers can also use directly without building the factory.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.consumer.domain.conditionfeature.requirement.RequireLanguageSimplifiedChinese;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ConditionFeatureModule_ProvideRequirementLanguageSimplifiedChineseFactory implements Factory<RequireLanguageSimplifiedChinese> {
  private final ConditionFeatureModule module;

  private final Provider<ILanguageSettings> languageSettingsProvider;

  private ConditionFeatureModule_ProvideRequirementLanguageSimplifiedChineseFactory(
      ConditionFeatureModule module,
      Provider<ILanguageSettings> languageSettingsProvider) {
    this.module = module;
    this.languageSettingsProvider = languageSettingsProvider;
  }

  @Override
  public RequireLanguageSimplifiedChinese get() {
    // The settings are read when get() is called, not when the factory is built, so every call
    // runs the module method again with whatever the provider returns at that moment.
    return provideRequirementLanguageSimplifiedChinese(module, languageSettingsProvider.get());
  }

  public static ConditionFeatureModule_ProvideRequirementLanguageSimplifiedChineseFactory create(
      ConditionFeatureModule module,
      Provider<ILanguageSettings> languageSettingsProvider) {
    return new ConditionFeatureModule_ProvideRequirementLanguageSimplifiedChineseFactory(module, languageSettingsProvider);
  }

  public static RequireLanguageSimplifiedChinese provideRequirementLanguageSimplifiedChinese(
      ConditionFeatureModule instance,
      ILanguageSettings languageSettings) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null requirement never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideRequirementLanguageSimplifiedChinese(languageSettings));
  }
}
