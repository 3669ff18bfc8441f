/*
 * Identifies a product for save-to-trip options; offer, city and start date default to null.
 */
package com.zaltavia.mobile.pta.saved.domain.data.models

data class SaveToTripOptionsRequest(
    val productType: SavedProductType,
    val productId: String,
    val offerInfo: OfferInfo? = null,
    val cityName: String? = null,
    val startDate: String? = null
)
