/*
 * Closed set of OneTrust SDK lifecycle states; only Error carries data: an optional legal consent
 * screen and the failure cause.
 */
package com.zaltavia.mobile.marketing.privacy.domain.states

import com.zaltavia.mobile.repository.privacy.LegalConsentScreen

sealed interface OneTrustSDKState {
    data object Initial : OneTrustSDKState

    data object Initialized : OneTrustSDKState

    data object Loading : OneTrustSDKState


    data class Error(
        val legalConsentScreen: LegalConsentScreen?,
        val oneTrustException: Throwable
    ) : OneTrustSDKState
}
