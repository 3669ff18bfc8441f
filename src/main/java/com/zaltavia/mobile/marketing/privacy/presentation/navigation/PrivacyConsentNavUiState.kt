/*
 * Defines the three states of the privacy consent navigation screen: loading, initialised, and
 * error carrying a legal consent screen that may be null.
 */
package com.zaltavia.mobile.marketing.privacy.presentation.navigation

import com.zaltavia.mobile.repository.privacy.LegalConsentScreen

internal sealed interface PrivacyConsentNavUiState {
    data object Initialised : PrivacyConsentNavUiState

    data object Loading : PrivacyConsentNavUiState

    data class Error(val legalConsentScreen: LegalConsentScreen?) : PrivacyConsentNavUiState
}
