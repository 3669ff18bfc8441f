/*
 * Gives each flight country picker entry point a fixed string `value`; each name pairs a contact
 * or passenger context with one of its fields.
 */
package com.zaltavia.mobile.analytics.enums

enum class FlightCountryPickerEntryPointType(override val value: String) : AnalyticsEnum<String> {
    CONTACT_COUNTRY_CODE("contact-country-code"),
    CONTACT_COUNTRY_RESIDENCE("contact-country-residence"),
    PASSENGER_PASSPORT("passenger-passport"),
    PASSENGER_COUNTRY_OF_ISSUE("passenger-country-of-issue")
}
