/*
 * Exposes read-only feature switches for sorting and filtering, plus the mmbURL string.
 */
package com.zaltavia.mobile.flights.data.provider

interface FlightsFeatureValueProvider {
    val isSortEnabled: Boolean
    val isFilterEnabled: Boolean
    val mmbURL: String
}
