/*
 * Fixed test tag strings that tests use to find the consent screen's accept-all, decline-all and
 * cookie settings buttons.
 */
package com.zaltavia.mobile.marketing.privacy.presentation.consent

internal object PrivacyConsentScreenTestTags {
    const val PRIVACY_CONSENT_ACCEPT_ALL = "PrivacyConsentAcceptAllButton"
    const val PRIVACY_CONSENT_DECLINE_ALL = "PrivacyConsentDeclineAllButton"
    const val PRIVACY_CONSENT_COOKIE_SETTINGS_BUTTON = "PrivacyConsentCookieSettingsButton"
}
