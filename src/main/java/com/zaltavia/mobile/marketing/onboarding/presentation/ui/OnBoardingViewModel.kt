/*
 * Fetches an onboarding campaign, preloads its HTML into a web view within 10 seconds, and exposes
 * the result as a UI state flow plus a flow of one-shot screen effects. One JS bridge, built on
 * viewModelScope, is shared by the web view provider and the preloader, so page events reach the
 * single collector started in init. Each page event is first turned into a screen effect and
 * emitted, then tracked, and a close event also records the legal message as shown.
 * loadOnBoardingWebView moves the state from Init to Loading and then to ShowWebView or Error.
 */
package com.zaltavia.mobile.marketing.onboarding.presentation.ui

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaltavia.mobile.consumer.data.settings.LegalMessageSharedPreferences
import com.zaltavia.mobile.cusco.feature.popup.data.CampaignState
import com.zaltavia.mobile.marketing.onboarding.analytics.OnboardingFetchContentTracker
import com.zaltavia.mobile.marketing.onboarding.analytics.OnboardingWebViewTracker
import com.zaltavia.mobile.marketing.onboarding.domain.GetOnboardingCampaign
import com.zaltavia.mobile.marketing.onboarding.presentation.webview.OnBoardingJsBridge
import com.zaltavia.mobile.marketing.onboarding.presentation.webview.OnBoardingWebViewProvider
import com.zaltavia.mobile.marketing.onboarding.presentation.webview.OnBoardingWebViewSideEffects
import com.zaltavia.mobile.marketing.onboarding.presentation.webview.WebViewPreLoader
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

internal class OnBoardingViewModel(
    onBoardingJsBridgeFactory: OnBoardingJsBridge.Factory,
    onBoardingWebViewProviderFactory: OnBoardingWebViewProvider.Factory,
    private val legalMessageSharedPreferences: LegalMessageSharedPreferences,
    private val getOnboardingCampaign: GetOnboardingCampaign,
    private val onboardingWebViewTracker: OnboardingWebViewTracker,
    private val onboardingFetchContentTracker: OnboardingFetchContentTracker,
    private val webViewPreLoader: WebViewPreLoader,
) : ViewModel() {

    private val _onBoardingUiState = MutableStateFlow<OnBoardingUiState>(OnBoardingUiState.Init)
    /**
     * This must stay above the provider property: initializers run in textual order, and the
     * provider reads this bridge when it is created.
     */
    private val _onBoardingJsBridge = onBoardingJsBridgeFactory.create(
        coroutineScope = viewModelScope
    )
    private val _onBoardingWebViewProvider =
        onBoardingWebViewProviderFactory.create(onBoardingJsBridge = _onBoardingJsBridge)
    /**
     * It has no replay or buffer, so an effect emitted while nothing collects is dropped. While a
     * collector exists, emit suspends until that collector has taken the effect.
     */
    private val _onBoardingSideEffects = MutableSharedFlow<OnBoardingSideEffects>()
    val onBoardingSideEffects = _onBoardingSideEffects.asSharedFlow()

    val onBoardingWebViewFactory = _onBoardingWebViewProvider
    val onBoardingUiState = _onBoardingUiState.asStateFlow()

    /**
     * It runs after the properties above it, so the bridge it collects from already exists.
     */
    init {
        setOnBoardingSideEffectObserver()
    }

    private fun setOnBoardingSideEffectObserver() {
        viewModelScope.launch {
            // The screen effect is emitted before tracking runs, so tracking and the preference
            // write wait until the screen has taken the effect.
            _onBoardingJsBridge.onBoardingWebViewSideEffects.collect { effect ->
                mapToSidEffect(effect)?.let { _onBoardingSideEffects.emit(it) }
                handleOnBoardingWebViewSideEffect(effect)
            }
        }
    }

    private suspend fun handleOnBoardingWebViewSideEffect(
        onBoardingWebViewSideEffects: OnBoardingWebViewSideEffects,
    ) {
        when (onBoardingWebViewSideEffects) {
            OnBoardingWebViewSideEffects.CloseOnBoarding -> {
                onboardingWebViewTracker.onJsBridgeProceedNext()
                // Only a normal close marks the legal message as shown. An Error effect closes the
                // screen without setting it.
                legalMessageSharedPreferences.setMessageShown(true)
            }

            is OnBoardingWebViewSideEffects.Error -> {
                onboardingWebViewTracker.onJsBridgeError(onBoardingWebViewSideEffects.error)
            }

            is OnBoardingWebViewSideEffects.OpenPrivacyContent -> {
                onboardingWebViewTracker.onClickLink(onBoardingWebViewSideEffects.url)
            }
        }
    }

    /**
     * Error becomes a close-with-error, so a bridge error ends onboarding rather than leaving the
     * page open.
     */
    private fun mapToSidEffect(
        onBoardingWebViewSideEffects: OnBoardingWebViewSideEffects,
    ): OnBoardingSideEffects? {
        return when (onBoardingWebViewSideEffects) {
            OnBoardingWebViewSideEffects.CloseOnBoarding -> OnBoardingSideEffects.CloseOnBoarding

            is OnBoardingWebViewSideEffects.Error -> OnBoardingSideEffects.CloseOnBoardingWithError(
                error = onBoardingWebViewSideEffects.error
            )

            is OnBoardingWebViewSideEffects.OpenPrivacyContent -> OnBoardingSideEffects.ShowPrivacyContent(
                title = onBoardingWebViewSideEffects.title,
                url = onBoardingWebViewSideEffects.url
            )

            // OnBoardingWebViewSideEffects is an open interface: an effect of another kind has no
            // screen counterpart.
            else -> null
        }
    }

    /**
     * The context is passed on to the preloader. The state changes through Error, Loading and
     * ShowWebView as the fetch and preload progress.
     */
    suspend fun loadOnBoardingWebView(context: Context) {
        // Repeat calls skip the fetch while isLoaded holds, for example after a configuration
        // change reuses this ViewModel.
        if (_onBoardingUiState.value.isLoaded) {
            return
        }

        val state = getOnboardingResult()
        when (state) {
            is CampaignState.Error -> {
                // A campaign error with a null message is shown as "Unknown error".
                _onBoardingUiState.value = OnBoardingUiState.Error(
                    errorMessage = state.campaignError.message ?: "Unknown error"
                )
            }

            is CampaignState.Success -> {
                val html = state.campaign.popup.content.html
                preloadHtmlResult(
                    html = html,
                    context = context
                )
            }
        }
    }

    /**
     * The tracker receives the result whether it is a success or an error.
     */
    private suspend fun getOnboardingResult(): CampaignState {
        onboardingFetchContentTracker.startFetchContent()
        val result = getOnboardingCampaign()
        onboardingFetchContentTracker.finishFetchContent(result)
        return result
    }

    private suspend fun preloadHtmlResult(html: String, context: Context) {
        onboardingWebViewTracker.onLoadHtmlStart()
        // Loading already holds the HTML while the preload runs.
        _onBoardingUiState.value = OnBoardingUiState.Loading(html)
        _onBoardingUiState.value = try {
            // The preload fails if it takes longer than 10 seconds
            withTimeout(timeout = 10.seconds) {
                webViewPreLoader.preloadHtml(
                    html,
                    context,
                    _onBoardingJsBridge
                )
            }
            // This is reached only if preloadHtml returns within the limit, without throwing.
            onboardingWebViewTracker.onLoadHtmlSuccess()
            OnBoardingUiState.ShowWebView(
                pupUpContentHtml = html
            )
        } catch (exception: Exception) {
            // TimeoutCancellationException is a subclass of CancellationException. The check
            // therefore rethrows an ordinary cancellation of the caller but lets the 10 second
            // timeout become an Error state.
            if (exception is CancellationException && exception !is TimeoutCancellationException) {
                throw exception
            }
            // A null message becomes the text "null", so an exception without a message yields
            // errorMessage "null".
            val error = exception.message.toString()
            onboardingWebViewTracker.onLoadHtmlFailed(error)
            println("OnBoardingViewModel: preloadHtmlResult: $error")

            OnBoardingUiState.Error(
                errorMessage = error
            )
        }
    }
}
