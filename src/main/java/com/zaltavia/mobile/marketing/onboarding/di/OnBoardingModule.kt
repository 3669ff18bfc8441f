/*
 * Dagger bindings for the onboarding screen: the view model, the privacy consent screen and the
 * screen provider that combines them. The nested Bindings interface maps the JS bridge and
 * web-view provider factory interfaces to concrete classes and is pulled in through includes. No
 * method is scoped, so each injection builds new instances.
 */
package com.zaltavia.mobile.marketing.onboarding.di

import com.zaltavia.mobile.consumer.data.settings.LegalMessageSharedPreferences
import com.zaltavia.mobile.marketing.onboarding.analytics.OnboardingFetchContentTracker
import com.zaltavia.mobile.marketing.onboarding.analytics.OnboardingWebViewTracker
import com.zaltavia.mobile.marketing.onboarding.domain.GetOnboardingCampaign
import com.zaltavia.mobile.marketing.onboarding.presentation.ui.OnBoardingScreenProvider
import com.zaltavia.mobile.marketing.onboarding.presentation.ui.OnBoardingViewModel
import com.zaltavia.mobile.marketing.onboarding.presentation.ui.screens.PrivacyConsentScreen
import com.zaltavia.mobile.marketing.onboarding.presentation.webview.OnBoardingJsBridge
import com.zaltavia.mobile.marketing.onboarding.presentation.webview.OnBoardingJsBridgeFactory
import com.zaltavia.mobile.marketing.onboarding.presentation.webview.OnBoardingWebViewProvider
import com.zaltavia.mobile.marketing.onboarding.presentation.webview.OnBoardingWebViewProviderFactory
import com.zaltavia.mobile.marketing.onboarding.presentation.webview.WebViewPreLoader
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Provider

@Module(includes = [OnBoardingModule.Bindings::class])
internal object OnBoardingModule {

    @Module
    interface Bindings {

        /**
         * Any request for OnBoardingJsBridge.Factory receives the injected
         * OnBoardingJsBridgeFactory.
         */
        @Binds
        fun bindOnBoardingJsBridgeFactory(impl: OnBoardingJsBridgeFactory): OnBoardingJsBridge.Factory

        /**
         * Any request for OnBoardingWebViewProvider.Factory receives the injected
         * OnBoardingWebViewProviderFactory.
         */
        @Binds
        fun bindOnOnBoardingWebViewProviderFactory(impl: OnBoardingWebViewProviderFactory): OnBoardingWebViewProvider.Factory
    }

    /**
     * Passes named arguments, so reordering constructor parameters cannot silently misassign
     * values; being unscoped, each call yields a new view model.
     */
    @Provides
    fun provideOnBoardingViewModel(
        getOnboardingCampaign: GetOnboardingCampaign,
        onBoardingJsBridgeFactory: OnBoardingJsBridge.Factory,
        legalMessageSharedPreferences: LegalMessageSharedPreferences,
        onBoardingWebViewProviderFactory: OnBoardingWebViewProvider.Factory,
        onboardingWebViewTracker: OnboardingWebViewTracker,
        onboardingFetchContentTracker: OnboardingFetchContentTracker,
        webViewPreLoader: WebViewPreLoader
    ): OnBoardingViewModel {

        return OnBoardingViewModel(
            onBoardingJsBridgeFactory = onBoardingJsBridgeFactory,
            onBoardingWebViewProviderFactory = onBoardingWebViewProviderFactory,
            legalMessageSharedPreferences = legalMessageSharedPreferences,
            getOnboardingCampaign = getOnboardingCampaign,
            onboardingWebViewTracker = onboardingWebViewTracker,
            onboardingFetchContentTracker = onboardingFetchContentTracker,
            webViewPreLoader = webViewPreLoader
        )
    }

    /**
     * Plain no-argument construction; unscoped, so each injection gets its own
     * PrivacyConsentScreen.
     */
    @Provides
    fun providePrivacyConsentScreen(): PrivacyConsentScreen {
        return PrivacyConsentScreen()
    }

    /**
     * Takes a Provider instead of an instance, so OnBoardingScreenProvider can defer building the
     * view model and gets a fresh one on each get(), since that binding is unscoped.
     */
    @Provides
    fun provideOnBoardingScreenProvider(
        onBoardingViewModel: Provider<OnBoardingViewModel>,
        privacyConsentScreen: PrivacyConsentScreen,
    ): OnBoardingScreenProvider {
        return OnBoardingScreenProvider(onBoardingViewModel, privacyConsentScreen)
    }
}
