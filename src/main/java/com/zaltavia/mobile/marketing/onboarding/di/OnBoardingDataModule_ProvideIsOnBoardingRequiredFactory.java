/*
 * Supplies an IsOnBoardingRequired by resolving the preinstall info, the legal message preferences
 * and the Toggler from their providers. It passes them, in that order, to
 * OnBoardingDataModule.INSTANCE.provideIsOnBoardingRequired. create only stores the three
 * providers, and get() resolves all three afresh on every call with no caching, so each call
 * returns whatever the module method yields for the inputs at that moment.
 */
package com.zaltavia.mobile.marketing.onboarding.di;

import com.zaltavia.mobile.consumer.data.settings.LegalMessageSharedPreferences;
import com.zaltavia.mobile.marketing.onboarding.IsOnBoardingRequired;
import com.zaltavia.mobile.marketing.preinstall.PreinstallInfoProvider;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnBoardingDataModule_ProvideIsOnBoardingRequiredFactory implements Factory<IsOnBoardingRequired> {
  private final Provider<PreinstallInfoProvider> preInstallInfoProvider;

  private final Provider<LegalMessageSharedPreferences> legalMessageSharedPreferencesProvider;

  private final Provider<Toggler> togglerProvider;

  private OnBoardingDataModule_ProvideIsOnBoardingRequiredFactory(
      Provider<PreinstallInfoProvider> preInstallInfoProvider,
      Provider<LegalMessageSharedPreferences> legalMessageSharedPreferencesProvider,
      Provider<Toggler> togglerProvider) {
    this.preInstallInfoProvider = preInstallInfoProvider;
    this.legalMessageSharedPreferencesProvider = legalMessageSharedPreferencesProvider;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public IsOnBoardingRequired get() {
    // All three providers are resolved before the module method runs, so a failure in any one of
    // them stops construction.
    return provideIsOnBoardingRequired(preInstallInfoProvider.get(), legalMessageSharedPreferencesProvider.get(), togglerProvider.get());
  }

  public static OnBoardingDataModule_ProvideIsOnBoardingRequiredFactory create(
      Provider<PreinstallInfoProvider> preInstallInfoProvider,
      Provider<LegalMessageSharedPreferences> legalMessageSharedPreferencesProvider,
      Provider<Toggler> togglerProvider) {
    return new OnBoardingDataModule_ProvideIsOnBoardingRequiredFactory(preInstallInfoProvider, legalMessageSharedPreferencesProvider, togglerProvider);
  }

  public static IsOnBoardingRequired provideIsOnBoardingRequired(
      PreinstallInfoProvider preInstallInfoProvider,
      LegalMessageSharedPreferences legalMessageSharedPreferences, Toggler toggler) {
    // Throws a NullPointerException if the module method returns null, so a null
    // IsOnBoardingRequired never reaches the code that receives it.
    return Preconditions.checkNotNullFromProvides(OnBoardingDataModule.INSTANCE.provideIsOnBoardingRequired(preInstallInfoProvider, legalMessageSharedPreferences, toggler));
  }
}
