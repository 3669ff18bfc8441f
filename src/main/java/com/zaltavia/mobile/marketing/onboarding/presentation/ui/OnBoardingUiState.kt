/*
 * Onboarding screen states: Init, Loading or ShowWebView each holding content HTML, or Error
 * holding a message.
 */
package com.zaltavia.mobile.marketing.onboarding.presentation.ui

internal sealed interface OnBoardingUiState {
    data object Init : OnBoardingUiState
    data class Loading(val pupUpContentHtml: String) : OnBoardingUiState
    data class ShowWebView(val pupUpContentHtml: String) : OnBoardingUiState
    data class Error(val errorMessage: String) : OnBoardingUiState

    /**
     * True only for ShowWebView; Loading reports false even though it holds the same HTML.
     */
    val isLoaded: Boolean
        get() = this is ShowWebView
}
