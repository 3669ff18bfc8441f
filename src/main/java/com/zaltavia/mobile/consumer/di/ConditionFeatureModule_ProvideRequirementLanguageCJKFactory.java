/*
 * Supplies RequireLanguageCJK objects. get resolves ILanguageSettings through a Provider and the
 * static method passes them to ConditionFeatureModule.provideRequirementLanguageCJK.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.consumer.domain.conditionfeature.requirement.RequireLanguageCJK;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ConditionFeatureModule_ProvideRequirementLanguageCJKFactory implements Factory<RequireLanguageCJK> {
  private final ConditionFeatureModule module;

  /**
   * Resolved per call to get, so the settings object is never held by the factory.
   */
  private final Provider<ILanguageSettings> languageSettingsProvider;

  private ConditionFeatureModule_ProvideRequirementLanguageCJKFactory(
      ConditionFeatureModule module,
      Provider<ILanguageSettings> languageSettingsProvider) {
    this.module = module;
    this.languageSettingsProvider = languageSettingsProvider;
  }

  @Override
  public RequireLanguageCJK get() {
    // No caching: repeated calls resolve the settings and reach the module each time.
    return provideRequirementLanguageCJK(module,
        languageSettingsProvider.get());
  }

  public static ConditionFeatureModule_ProvideRequirementLanguageCJKFactory create(
      ConditionFeatureModule module,
      Provider<ILanguageSettings> languageSettingsProvider) {
    return new ConditionFeatureModule_ProvideRequirementLanguageCJKFactory(module, languageSettingsProvider);
  }

  public static RequireLanguageCJK provideRequirementLanguageCJK(ConditionFeatureModule module,
      ILanguageSettings languageSettings) {
    // The module method is named provideRequirementLanguageCJK, not provideRequireLanguageCJK; a
    // null from it raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideRequirementLanguageCJK(languageSettings));
  }
}
