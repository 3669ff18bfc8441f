package com.zaltavia.mobile.consumer.screens.search.input

import com.zaltavia.mobile.contracts.models.Coordinate

/**
 * Data class that describes places that were picked from Near Me dialog. The information located
 * here can vary-from just showing "use my current location" to fully transform latitude/longitude
 * into human readable address.
 */
data class NearMePlace(
    val location: Coordinate,
    val address: String? = null
)
