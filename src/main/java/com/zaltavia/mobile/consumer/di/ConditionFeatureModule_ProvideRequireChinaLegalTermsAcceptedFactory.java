/*
 * Supplies RequireChinaLegalTermsAccepted instances by resolving ChinaLegalSharedPreferences
 * through a Provider and handing it to
 * ConditionFeatureModule.provideRequireChinaLegalTermsAccepted. Callers obtain the factory via
 * create and then call get; the static method can also be called directly with an already resolved
 * value.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.settings.ChinaLegalSharedPreferences;
import com.zaltavia.mobile.consumer.domain.conditionfeature.requirement.RequireChinaLegalTermsAccepted;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ConditionFeatureModule_ProvideRequireChinaLegalTermsAcceptedFactory implements Factory<RequireChinaLegalTermsAccepted> {
  private final ConditionFeatureModule module;

  /**
   * Kept as a Provider so the preferences object is resolved at each get, not when the factory is
   * constructed.
   */
  private final Provider<ChinaLegalSharedPreferences> chinaLegalSharedPreferencesProvider;

  private ConditionFeatureModule_ProvideRequireChinaLegalTermsAcceptedFactory(
      ConditionFeatureModule module,
      Provider<ChinaLegalSharedPreferences> chinaLegalSharedPreferencesProvider) {
    this.module = module;
    this.chinaLegalSharedPreferencesProvider = chinaLegalSharedPreferencesProvider;
  }

  @Override
  public RequireChinaLegalTermsAccepted get() {
    // Each call resolves the preferences again and calls the module again; no value is kept
    // between calls.
    return provideRequireChinaLegalTermsAccepted(module,
        chinaLegalSharedPreferencesProvider.get());
  }

  public static ConditionFeatureModule_ProvideRequireChinaLegalTermsAcceptedFactory create(
      ConditionFeatureModule module,
      Provider<ChinaLegalSharedPreferences> chinaLegalSharedPreferencesProvider) {
    return new ConditionFeatureModule_ProvideRequireChinaLegalTermsAcceptedFactory(module, chinaLegalSharedPreferencesProvider);
  }

  public static RequireChinaLegalTermsAccepted provideRequireChinaLegalTermsAccepted(
      ConditionFeatureModule module, ChinaLegalSharedPreferences chinaLegalSharedPreferences) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideRequireChinaLegalTermsAccepted(chinaLegalSharedPreferences));
  }
}
