/*
 * Maps each flight country-picker entry point to a hyphenated string code through the value
 * property of FeAnalyticsParam<String>.
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

@Suppress("EnumEntryName")
enum class FlightCountryPickerEntryPointTypeFeEventParamV1(override val value: String) : FeAnalyticsParam<String> {
    /**
     * Each code is the entry name lowercased with underscores turned into hyphens, e.g.
     * CONTACT_COUNTRY_CODE gives "contact-country-code".
     */
    CONTACT_COUNTRY_CODE("contact-country-code"),
    CONTACT_COUNTRY_RESIDENCE("contact-country-residence"),
    PASSENGER_PASSPORT("passenger-passport"),
    PASSENGER_COUNTRY_OF_ISSUE("passenger-country-of-issue");
}
