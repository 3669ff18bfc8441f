/*
 * Holds the consent screens that apply, together with the origin country and state codes.
 */
package com.zaltavia.mobile.repository.privacy

data class PrivacyOriginInfo(
    val legalConsentScreens: List<LegalConsentScreen>,
    val originCountryCode: String,
    val originStateCode: String
)
