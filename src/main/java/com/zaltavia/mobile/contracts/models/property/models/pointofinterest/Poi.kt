/*
 * Models a point of interest: a map location, one of four categories, and optional review totals
 * and an image URL.
 */
package com.zaltavia.mobile.contracts.models.property.models.pointofinterest

import com.zaltavia.mobile.contracts.models.maps.GeoObject

data class Poi(
    val geo: GeoObject,
    val poiType: Type,
    val review: TotalReview?,
    val imageUrl: String?
) {
    enum class Type {
        EAT,
        EXPLORE,
        PLAY,
        SHOP
    }
}
