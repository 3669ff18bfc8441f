/*
 * Models the top-level suggestion response: Gson fills a nested NetworkSuggestion from the
 * "suggestion" key, plus location codes, consent flags and a list of consent screen strings. The
 * Boolean flags are nullable, so callers see three states: true, false, or null when the key is
 * absent.
 */
package com.zaltavia.mobile.network.data.suggestion

import com.google.gson.annotations.SerializedName

data class NetworkSuggestionResponse(
    @SerializedName(SUGGESTIONS)
    val suggestion: NetworkSuggestion?,
    @SerializedName(COUNTRY_CODE)
    val countryCode: String?,
    @SerializedName(CITY_CODE)
    val cityCode: String?,
    @SerializedName(STATE_CODE)
    val stateCode: String?,
    @SerializedName(IS_REQUIRE_GDPR)
    val gdprRequired: Boolean?,
    @SerializedName(IS_REQUIRE_EU_CONSENT)
    val euConsentRequired: Boolean?,
    @SerializedName(DEFAULT_EMAIL_MARKETING_OPT_IN)
    val defaultEmailMarketingOptIn: Boolean?,
    @SerializedName(LEGAL_CONSENT_SCREENS)
    val legalConsentScreens: List<String>?
) {
    companion object {
        /**
         * Only the string value sets the JSON key, so the plural constant name reads the singular
         * "suggestion".
         */
        private const val SUGGESTIONS = "suggestion"
        private const val COUNTRY_CODE = "countryCode"
        private const val CITY_CODE = "cityCode"
        private const val STATE_CODE = "stateCode"
        /**
         * These "is" keys map to properties without that prefix, so code reads gdprRequired and
         * euConsentRequired.
         */
        private const val IS_REQUIRE_GDPR = "isRequireGDPR"
        private const val IS_REQUIRE_EU_CONSENT = "isRequireEUConsent"
        private const val DEFAULT_EMAIL_MARKETING_OPT_IN = "defaultEmailMarketingOptIn"
        private const val LEGAL_CONSENT_SCREENS = "legalConsentScreens"
    }
}
