/*
 * Connects the privacy consent SDK to the navigation screen. On creation it subscribes to the SDK
 * state flow, then starts initialisation on the IO dispatcher. Each SDK state it receives becomes
 * a navigation UI state, exposed as a read-only StateFlow. Failures in either coroutine are logged
 * to the tracker as an error event instead of propagating. A cookie splash preference flag, set by
 * saveUserPrefOnOldCookieConsent, decides whether an initial-screen launch counts as the first
 * launch.
 */
package com.zaltavia.mobile.marketing.privacy.presentation.navigation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zaltavia.mobile.consumer.data.settings.CookieSplashSharedPreferences
import com.zaltavia.mobile.marketing.privacy.domain.states.OneTrustSDKState
import com.zaltavia.mobile.marketing.privacy.domain.usecases.InitialPrivacyConsent
import com.zaltavia.mobile.marketing.privacy.navigation.PrivacyConsentNavOptions
import com.zaltavia.mobile.marketing.privacy.observation.PrivacyConsentTracker

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

internal class PrivacyConsentNavViewModel @Inject constructor(
    private val initialPrivacyConsent: InitialPrivacyConsent,
    private val ioDispatcher: CoroutineDispatcher,
    private val privacyConsentTracker: PrivacyConsentTracker,
    private val cookieSplashSharedPreferences: CookieSplashSharedPreferences
) : ViewModel() {

    /**
     * Starts as Loading, so the screen shows loading until the SDK reports a state.
     */
    private val _uiState = MutableStateFlow<PrivacyConsentNavUiState>(PrivacyConsentNavUiState.Loading)

    private val _coroutineExceptionHandler =
        CoroutineExceptionHandler { _, exception ->
            privacyConsentTracker.logErrorEvent("PrivacyConsentNav Error", exception)
        }

    val uiState = _uiState.asStateFlow()

    init {
        observeState()
        initialize()
    }

    fun initialize() {
        // Each call launches a new coroutine, so calling it again after an Error runs
        // initialisation again.
        viewModelScope.launch(ioDispatcher + _coroutineExceptionHandler) {
            initialPrivacyConsent.initialize()
        }
    }

    private fun observeState() {
        viewModelScope.launch(_coroutineExceptionHandler) {
            initialPrivacyConsent.observeState()
                .collect { otState ->
                    handleOtState(otState)
                }
        }
    }

    // Maps the OneTrust SDK state onto the navigation UI state.
    private suspend fun handleOtState(otState: OneTrustSDKState) {
        when (otState) {
            // Initial and Loading both map to the same Loading UI state.
            OneTrustSDKState.Initial, OneTrustSDKState.Loading -> {
                _uiState.emit(PrivacyConsentNavUiState.Loading)
            }
            is OneTrustSDKState.Error -> _uiState.emit(
                PrivacyConsentNavUiState.Error(
                    otState.legalConsentScreen
                )
            )
            OneTrustSDKState.Initialized -> _uiState.emit(PrivacyConsentNavUiState.Initialised)
        }
    }

    fun isFirstLaunch(launchOption: PrivacyConsentNavOptions): Boolean {
        // Any option other than InitialScreen returns false without reading the preference,
        // because && stops at the first false.
        return launchOption == PrivacyConsentNavOptions.InitialScreen && !cookieSplashSharedPreferences.isShown()
    }

    fun saveUserPrefOnOldCookieConsent() {
        // After this, isFirstLaunch returns false even for InitialScreen.
        cookieSplashSharedPreferences.setShown(true)
    }
}
