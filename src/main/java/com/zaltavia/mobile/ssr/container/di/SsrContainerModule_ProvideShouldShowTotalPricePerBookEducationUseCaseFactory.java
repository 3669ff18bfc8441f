/*
 * Supplies ShouldShowTotalPricePerBookEducationUseCase from currency settings and the onboarding
 * shared preference. Both are held as providers and resolved together inside get, in the order the
 * module method expects: currency settings first, then the preference. The static helper forwards
 * them to SsrContainerModule.provideShouldShowTotalPricePerBookEducationUseCase and throws if it
 * returns null.
 */
package com.zaltavia.mobile.ssr.container.di;

import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.ssr.container.data.SsrOnboardingSharedPreference;
import com.zaltavia.mobile.ssr.container.domain.ShouldShowTotalPricePerBookEducationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SsrContainerModule_ProvideShouldShowTotalPricePerBookEducationUseCaseFactory implements Factory<ShouldShowTotalPricePerBookEducationUseCase> {
  private final SsrContainerModule module;

  /**
   * Resolved at each get call, not when the factory is built.
   */
  private final Provider<ICurrencySettings> currencySettingsProvider;

  private final Provider<SsrOnboardingSharedPreference> ssrOnboardingSharedPreferenceProvider;

  private SsrContainerModule_ProvideShouldShowTotalPricePerBookEducationUseCaseFactory(
      SsrContainerModule module, Provider<ICurrencySettings> currencySettingsProvider,
      Provider<SsrOnboardingSharedPreference> ssrOnboardingSharedPreferenceProvider) {
    this.module = module;
    this.currencySettingsProvider = currencySettingsProvider;
    this.ssrOnboardingSharedPreferenceProvider = ssrOnboardingSharedPreferenceProvider;
  }

  @Override
  public ShouldShowTotalPricePerBookEducationUseCase get() {
    // The two providers are queried once each per call; the static helper's distinct parameter
    // types fix their order, so swapping them would not compile.
    return provideShouldShowTotalPricePerBookEducationUseCase(module, currencySettingsProvider.get(), ssrOnboardingSharedPreferenceProvider.get());
  }

  public static SsrContainerModule_ProvideShouldShowTotalPricePerBookEducationUseCaseFactory create(
      SsrContainerModule module, Provider<ICurrencySettings> currencySettingsProvider,
      Provider<SsrOnboardingSharedPreference> ssrOnboardingSharedPreferenceProvider) {
    return new SsrContainerModule_ProvideShouldShowTotalPricePerBookEducationUseCaseFactory(module, currencySettingsProvider, ssrOnboardingSharedPreferenceProvider);
  }

  public static ShouldShowTotalPricePerBookEducationUseCase provideShouldShowTotalPricePerBookEducationUseCase(
      SsrContainerModule instance, ICurrencySettings currencySettings,
      SsrOnboardingSharedPreference ssrOnboardingSharedPreference) {
    // Returns the module's use case unchanged apart from the null check, so any behaviour comes
    // from the module method.
    return Preconditions.checkNotNullFromProvides(instance.provideShouldShowTotalPricePerBookEducationUseCase(currencySettings, ssrOnboardingSharedPreference));
  }
}
