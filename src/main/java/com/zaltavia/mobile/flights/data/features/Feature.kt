/*
 * Pairs a FeatureId with an on/off flag that defaults to enabled.
 */
package com.zaltavia.mobile.flights.data.features

data class Feature(
    val id: FeatureId,
    val enabled: Boolean = true
)
