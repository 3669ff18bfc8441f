package com.zaltavia.mobile.marketing.onboarding.presentation.ui.screens

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import com.zaltavia.mobile.marketing.onboarding.presentation.ui.OnBoardingSideEffects
import com.zaltavia.mobile.marketing.onboarding.presentation.ui.OnBoardingUiState
import com.zaltavia.mobile.marketing.onboarding.presentation.ui.OnBoardingViewModel
import com.zaltavia.mobile.marketing.onboarding.presentation.ui.components.FullScreenLoader
import com.zaltavia.mobile.marketing.onboarding.presentation.ui.components.OnBoardingWebView

/**
 * The onboarding campaign page: a loader while the campaign is fetched and its HTML preloaded, then
 * the page itself. Closing from the page finishes the hosting activity with RESULT_OK; a link opens
 * through onLinkClick; a failed load or a page error goes to onFailure.
 */
@Composable
internal fun OnBoardingScreen(
    viewModel: OnBoardingViewModel,
    onLinkClick: (title: String, url: String) -> Unit,
    onFailure: (errorMessage: String) -> Unit,
) {
    val context = LocalContext.current
    val uiState by viewModel.onBoardingUiState.collectAsState()

    LaunchedEffect(viewModel) {
        // Skipped by the view model when the page is already shown (e.g. after recreation).
        viewModel.loadOnBoardingWebView(context)
    }

    LaunchedEffect(viewModel) {
        viewModel.onBoardingSideEffects.collect { effect ->
            when (effect) {
                OnBoardingSideEffects.CloseOnBoarding -> (context as? Activity)?.run {
                    setResult(Activity.RESULT_OK)
                    finish()
                }

                is OnBoardingSideEffects.CloseOnBoardingWithError -> onFailure(effect.error)
                is OnBoardingSideEffects.ShowPrivacyContent -> onLinkClick(effect.title, effect.url)
            }
        }
    }

    when (val state = uiState) {
        OnBoardingUiState.Init, is OnBoardingUiState.Loading -> FullScreenLoader()

        is OnBoardingUiState.ShowWebView -> OnBoardingWebView(
            html = state.pupUpContentHtml,
            onBoardingWebViewProvider = viewModel.onBoardingWebViewFactory
        )

        is OnBoardingUiState.Error -> {
            FullScreenLoader()
            LaunchedEffect(state) { onFailure(state.errorMessage) }
        }
    }
}
