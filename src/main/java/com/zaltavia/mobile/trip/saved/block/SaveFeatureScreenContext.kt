/*
 * Names the screen a save feature sits on and maps it to a product type: HotelSsr gives HOTEL, and
 * every other context gives UNKNOWN.
 */
package com.zaltavia.mobile.trip.saved.block

import com.zaltavia.mobile.pta.saved.domain.data.models.SavedProductType

enum class SaveFeatureScreenContext {
    UnifiedCrossSellHome,
    HotelSsr,
    Unknown,
}

fun SaveFeatureScreenContext.toSavedProductType(): SavedProductType {
    return when (this) {
        SaveFeatureScreenContext.HotelSsr -> SavedProductType.HOTEL
        else -> SavedProductType.UNKNOWN
    }
}
