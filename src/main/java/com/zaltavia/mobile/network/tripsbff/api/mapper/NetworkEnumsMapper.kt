/*
 * Turns a product type string from the network back into SavedProductType by comparing it with
 * each constant's networkValue. A string that matches none of HOTEL, FLIGHT or ACTIVITIES yields
 * UNKNOWN instead of failing.
 */
package com.zaltavia.mobile.network.tripsbff.api.mapper

import com.zaltavia.mobile.pta.saved.domain.data.models.SavedProductType

internal fun String.toSavedProductType(): SavedProductType = when (this) {
    SavedProductType.HOTEL.networkValue -> SavedProductType.HOTEL
    SavedProductType.FLIGHT.networkValue -> SavedProductType.FLIGHT
    SavedProductType.ACTIVITIES.networkValue -> SavedProductType.ACTIVITIES
    else -> SavedProductType.UNKNOWN
}
