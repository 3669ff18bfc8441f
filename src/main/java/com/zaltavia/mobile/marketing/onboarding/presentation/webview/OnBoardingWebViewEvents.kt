package com.zaltavia.mobile.marketing.onboarding.presentation.webview

/**
 * Events from the page that do not end the onboarding flow.
 */
sealed interface OnBoardingWebViewEvents {
    data object OnBoardingReady : OnBoardingWebViewEvents
}
