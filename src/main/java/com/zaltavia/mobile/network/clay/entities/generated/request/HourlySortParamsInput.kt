/*
 * Holds an optional selected check-in time string as hourly sort input, defaulting to null when
 * omitted.
 */
package com.zaltavia.mobile.network.clay.entities.generated.request

data class HourlySortParamsInput(
    val selectedCheckInTime: String? = null
)
