/*
 * Onboarding side effects: close plainly, close carrying an error text, or show privacy content by
 * title and URL.
 */
package com.zaltavia.mobile.marketing.onboarding.presentation.ui

internal sealed interface OnBoardingSideEffects {
    data object CloseOnBoarding : OnBoardingSideEffects
    data class CloseOnBoardingWithError(val error: String) : OnBoardingSideEffects
    data class ShowPrivacyContent(val title: String, val url: String) : OnBoardingSideEffects
}
