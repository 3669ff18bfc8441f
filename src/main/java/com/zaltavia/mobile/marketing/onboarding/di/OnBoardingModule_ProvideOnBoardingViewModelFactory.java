/*
 * Assembles the onboarding view model from seven collaborators: campaign lookup, a JS bridge
 * factory, legal-message preferences, a web view provider factory, two analytics trackers and a
 * web view preloader. Each is held as a provider and resolved only when get() runs, then passed in
 * a fixed order to the static provideOnBoardingViewModel, which delegates to the module's INSTANCE
 * and rejects null. create() is the only way to build the factory, since the constructor is
 * private.
 */
package com.zaltavia.mobile.marketing.onboarding.di;

import com.zaltavia.mobile.consumer.data.settings.LegalMessageSharedPreferences;
import com.zaltavia.mobile.marketing.onboarding.analytics.OnboardingFetchContentTracker;
import com.zaltavia.mobile.marketing.onboarding.analytics.OnboardingWebViewTracker;
import com.zaltavia.mobile.marketing.onboarding.domain.GetOnboardingCampaign;
import com.zaltavia.mobile.marketing.onboarding.presentation.ui.OnBoardingViewModel;
import com.zaltavia.mobile.marketing.onboarding.presentation.webview.OnBoardingJsBridge;
import com.zaltavia.mobile.marketing.onboarding.presentation.webview.OnBoardingWebViewProvider;
import com.zaltavia.mobile.marketing.onboarding.presentation.webview.WebViewPreLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class OnBoardingModule_ProvideOnBoardingViewModelFactory implements Factory<OnBoardingViewModel> {
  private final Provider<GetOnboardingCampaign> getOnboardingCampaignProvider;

  /**
   * Supplies the bridge's Factory type rather than a bridge, so the view model receives a factory
   * object instead of a ready bridge.
   */
  private final Provider<OnBoardingJsBridge.Factory> onBoardingJsBridgeFactoryProvider;

  private final Provider<LegalMessageSharedPreferences> legalMessageSharedPreferencesProvider;

  /**
   * Likewise supplies a Factory for web view providers, not a web view provider itself.
   */
  private final Provider<OnBoardingWebViewProvider.Factory> onBoardingWebViewProviderFactoryProvider;

  private final Provider<OnboardingWebViewTracker> onboardingWebViewTrackerProvider;

  private final Provider<OnboardingFetchContentTracker> onboardingFetchContentTrackerProvider;

  private final Provider<WebViewPreLoader> webViewPreLoaderProvider;

  /**
   * Stores the seven providers without resolving any of them, so constructing this factory creates
   * none of the dependencies; they are created only in get().
   */
  private OnBoardingModule_ProvideOnBoardingViewModelFactory(
      Provider<GetOnboardingCampaign> getOnboardingCampaignProvider,
      Provider<OnBoardingJsBridge.Factory> onBoardingJsBridgeFactoryProvider,
      Provider<LegalMessageSharedPreferences> legalMessageSharedPreferencesProvider,
      Provider<OnBoardingWebViewProvider.Factory> onBoardingWebViewProviderFactoryProvider,
      Provider<OnboardingWebViewTracker> onboardingWebViewTrackerProvider,
      Provider<OnboardingFetchContentTracker> onboardingFetchContentTrackerProvider,
      Provider<WebViewPreLoader> webViewPreLoaderProvider) {
    this.getOnboardingCampaignProvider = getOnboardingCampaignProvider;
    this.onBoardingJsBridgeFactoryProvider = onBoardingJsBridgeFactoryProvider;
    this.legalMessageSharedPreferencesProvider = legalMessageSharedPreferencesProvider;
    this.onBoardingWebViewProviderFactoryProvider = onBoardingWebViewProviderFactoryProvider;
    this.onboardingWebViewTrackerProvider = onboardingWebViewTrackerProvider;
    this.onboardingFetchContentTrackerProvider = onboardingFetchContentTrackerProvider;
    this.webViewPreLoaderProvider = webViewPreLoaderProvider;
  }

  @Override
  public OnBoardingViewModel get() {
    // Each call resolves all seven providers left to right, then asks the module for a view model;
    // if any provider throws, no view model is built. The argument order must match
    // provideOnBoardingViewModel's parameters, and the compiler enforces this here because all
    // seven types differ.
    return provideOnBoardingViewModel(getOnboardingCampaignProvider.get(), onBoardingJsBridgeFactoryProvider.get(), legalMessageSharedPreferencesProvider.get(), onBoardingWebViewProviderFactoryProvider.get(), onboardingWebViewTrackerProvider.get(), onboardingFetchContentTrackerProvider.get(), webViewPreLoaderProvider.get());
  }

  /**
   * Takes the providers in the same order as the constructor; this is the only public way to
   * obtain the factory.
   */
  public static OnBoardingModule_ProvideOnBoardingViewModelFactory create(
      Provider<GetOnboardingCampaign> getOnboardingCampaignProvider,
      Provider<OnBoardingJsBridge.Factory> onBoardingJsBridgeFactoryProvider,
      Provider<LegalMessageSharedPreferences> legalMessageSharedPreferencesProvider,
      Provider<OnBoardingWebViewProvider.Factory> onBoardingWebViewProviderFactoryProvider,
      Provider<OnboardingWebViewTracker> onboardingWebViewTrackerProvider,
      Provider<OnboardingFetchContentTracker> onboardingFetchContentTrackerProvider,
      Provider<WebViewPreLoader> webViewPreLoaderProvider) {
    return new OnBoardingModule_ProvideOnBoardingViewModelFactory(getOnboardingCampaignProvider, onBoardingJsBridgeFactoryProvider, legalMessageSharedPreferencesProvider, onBoardingWebViewProviderFactoryProvider, onboardingWebViewTrackerProvider, onboardingFetchContentTrackerProvider, webViewPreLoaderProvider);
  }

  public static OnBoardingViewModel provideOnBoardingViewModel(
      GetOnboardingCampaign getOnboardingCampaign, OnBoardingJsBridge.Factory onBoardingJsBridgeFactory,
      LegalMessageSharedPreferences legalMessageSharedPreferences,
      OnBoardingWebViewProvider.Factory onBoardingWebViewProviderFactory,
      OnboardingWebViewTracker onboardingWebViewTracker,
      OnboardingFetchContentTracker onboardingFetchContentTracker,
      WebViewPreLoader webViewPreLoader) {
    // Callable without a factory instance when all seven objects are already at hand; a null
    // result from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(OnBoardingModule.INSTANCE.provideOnBoardingViewModel(getOnboardingCampaign, onBoardingJsBridgeFactory, legalMessageSharedPreferences, onBoardingWebViewProviderFactory, onboardingWebViewTracker, onboardingFetchContentTracker, webViewPreLoader));
  }
}
