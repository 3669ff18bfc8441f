/*
 * Assembles LoginPrelaunchDatasource objects from three dependencies: the legal-message shared
 * preferences, a MandatoryLoginOverride and an OnBoardingStatusProvider. create() wraps one
 * provider per dependency. get() resolves all three and forwards them to newInstance(), which
 * calls the constructor. Each call yields a new datasource and keeps no state between calls.
 */
package com.zaltavia.mobile.consumer.screens.splash.prelauncher.datasource;

import com.zaltavia.mobile.consumer.data.settings.LegalMessageSharedPreferences;
import com.zaltavia.mobile.consumer.screens.splash.override.MandatoryLoginOverride;
import com.zaltavia.mobile.marketing.onboarding.contract.OnBoardingStatusProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LoginPrelaunchDatasource_Factory implements Factory<LoginPrelaunchDatasource> {
  private final Provider<LegalMessageSharedPreferences> legalMessageSharedPreferencesProvider;

  private final Provider<MandatoryLoginOverride> mandatoryLoginOverrideProvider;

  private final Provider<OnBoardingStatusProvider> onBoardingStatusProvider;

  private LoginPrelaunchDatasource_Factory(
      Provider<LegalMessageSharedPreferences> legalMessageSharedPreferencesProvider,
      Provider<MandatoryLoginOverride> mandatoryLoginOverrideProvider,
      Provider<OnBoardingStatusProvider> onBoardingStatusProvider) {
    this.legalMessageSharedPreferencesProvider = legalMessageSharedPreferencesProvider;
    this.mandatoryLoginOverrideProvider = mandatoryLoginOverrideProvider;
    this.onBoardingStatusProvider = onBoardingStatusProvider;
  }

  @Override
  public LoginPrelaunchDatasource get() {
    // Java evaluates arguments left to right, so providers are resolved as preferences, then
    // override, then onboarding status. That order matches the constructor's parameters. A failure
    // in an earlier provider stops the later ones from being asked.
    return newInstance(legalMessageSharedPreferencesProvider.get(), mandatoryLoginOverrideProvider.get(), onBoardingStatusProvider.get());
  }

  public static LoginPrelaunchDatasource_Factory create(
      Provider<LegalMessageSharedPreferences> legalMessageSharedPreferencesProvider,
      Provider<MandatoryLoginOverride> mandatoryLoginOverrideProvider,
      Provider<OnBoardingStatusProvider> onBoardingStatusProvider) {
    return new LoginPrelaunchDatasource_Factory(legalMessageSharedPreferencesProvider, mandatoryLoginOverrideProvider, onBoardingStatusProvider);
  }

  /**
   * Any caller reordering these parameters must change the constructor call below in step with
   * them.
   */
  public static LoginPrelaunchDatasource newInstance(
      LegalMessageSharedPreferences legalMessageSharedPreferences,
      MandatoryLoginOverride mandatoryLoginOverride,
      OnBoardingStatusProvider onBoardingStatusProvider) {
    return new LoginPrelaunchDatasource(legalMessageSharedPreferences, mandatoryLoginOverride, onBoardingStatusProvider);
  }
}
