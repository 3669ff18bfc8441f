/*
 * Lists the kinds of consent screen, each paired with a string value, and looks them up by that
 * string.
 */
package com.zaltavia.mobile.repository.privacy

enum class LegalConsentScreen(val value: String) {
    China_Consent_Screen("China_Consent_Screen"),
    South_Korea_Consent_Screen("South_Korea_Consent_Screen"),
    Cookie_Consent_Screen("Cookie_Consent_Screen");


    companion object {
        /**
         * Maps each value string to its constant and is built once.
         */
        private val type = values().associateBy(LegalConsentScreen::value)

        /**
         * Matching is exact, so an unknown string, or one with different case, returns null.
         */
        fun getLegalConsentScreen(consentScreen: String) = type[consentScreen]
    }
}
