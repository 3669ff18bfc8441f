/*
 * Creates the OnBoardingScreenProvider from a privacy consent screen and a view-model source.
 * get() resolves the PrivacyConsentScreen at once but passes the view-model provider itself,
 * unresolved, so the module method decides when, and how often, an OnBoardingViewModel is built.
 */
package com.zaltavia.mobile.marketing.onboarding.di;

import com.zaltavia.mobile.marketing.onboarding.presentation.ui.OnBoardingScreenProvider;
import com.zaltavia.mobile.marketing.onboarding.presentation.ui.OnBoardingViewModel;
import com.zaltavia.mobile.marketing.onboarding.presentation.ui.screens.PrivacyConsentScreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class OnBoardingModule_ProvideOnBoardingScreenProviderFactory implements Factory<OnBoardingScreenProvider> {
  private final Provider<OnBoardingViewModel> onBoardingViewModelProvider;

  private final Provider<PrivacyConsentScreen> privacyConsentScreenProvider;

  private OnBoardingModule_ProvideOnBoardingScreenProviderFactory(
      Provider<OnBoardingViewModel> onBoardingViewModelProvider,
      Provider<PrivacyConsentScreen> privacyConsentScreenProvider) {
    this.onBoardingViewModelProvider = onBoardingViewModelProvider;
    this.privacyConsentScreenProvider = privacyConsentScreenProvider;
  }

  @Override
  public OnBoardingScreenProvider get() {
    // The view-model provider goes through without get(), so building the screen provider creates
    // no view model by itself; it fits the javax.inject.Provider parameter because
    // dagger.internal.Provider extends that interface.
    return provideOnBoardingScreenProvider(onBoardingViewModelProvider, privacyConsentScreenProvider.get());
  }

  public static OnBoardingModule_ProvideOnBoardingScreenProviderFactory create(
      Provider<OnBoardingViewModel> onBoardingViewModelProvider,
      Provider<PrivacyConsentScreen> privacyConsentScreenProvider) {
    return new OnBoardingModule_ProvideOnBoardingScreenProviderFactory(onBoardingViewModelProvider, privacyConsentScreenProvider);
  }

  public static OnBoardingScreenProvider provideOnBoardingScreenProvider(
      javax.inject.Provider<OnBoardingViewModel> onBoardingViewModel, PrivacyConsentScreen privacyConsentScreen) {
    // A null result from the module throws here rather than later where the screen provider is
    // injected.
    return Preconditions.checkNotNullFromProvides(OnBoardingModule.INSTANCE.provideOnBoardingScreenProvider(onBoardingViewModel, privacyConsentScreen));
  }
}
