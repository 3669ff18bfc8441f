/*
 * Each constant's id is the configuration key FeatureValueProviderImpl looks up.
 */
package com.zaltavia.mobile.utility.feature

enum class FeatureValue(val id: String) {
    FLIGHTS_MMB_URL("FlightMMBURL"),
    FLIGHTS_3DS_COMPLETION_URL("Flight3DSCompletionUrl"),
    FLIGHTS_FALLBACK_AGE_POLICIES("FlightFallbackAgePolicies")
}
