/*
 * Both fields are nullable; distanceUnit defaults to KM while distanceInM defaults to null.
 */
package com.zaltavia.mobile.ssr.contract.model

data class Distance(
    val distanceInM: Double? = null,
    val distanceUnit: DistanceUnit? = DistanceUnit.KM
)
