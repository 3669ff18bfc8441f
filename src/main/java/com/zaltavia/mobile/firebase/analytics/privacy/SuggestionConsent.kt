package com.zaltavia.mobile.firebase.analytics.privacy

/**
 * Represent Suggestions domain that contains consent status.
 * @param originCountryCode the country where application run.
 * @param status the status of consent
 * @see ConsentStatus
 * */
data class SuggestionConsent(
    val originCountryCode: String?,
    val status: ConsentStatus
)
