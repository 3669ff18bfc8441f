/*
 * Names the effects an onboarding web view can emit: closing, opening privacy content, or
 * reporting an error.
 */
package com.zaltavia.mobile.marketing.onboarding.presentation.webview

/**
 * The interface is not sealed, so a `when` over these effects needs an else branch.
 */
interface OnBoardingWebViewSideEffects {

    data object CloseOnBoarding : OnBoardingWebViewSideEffects

    data class OpenPrivacyContent(val title: String, val url: String) : OnBoardingWebViewSideEffects

    data class Error(val error: String) : OnBoardingWebViewSideEffects
}
