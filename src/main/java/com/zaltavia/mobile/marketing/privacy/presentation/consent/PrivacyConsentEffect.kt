/*
 * These are one-shot events from the consent view model's effect flow, each mapped to a callback
 * in PrivacyConsentBlock.
 */
package com.zaltavia.mobile.marketing.privacy.presentation.consent

sealed interface PrivacyConsentEffect {
    data object UserConsentCollected : PrivacyConsentEffect
    data class OpenWebView(val uri: String) : PrivacyConsentEffect
    data object ExitPrivacyConsent : PrivacyConsentEffect
}
