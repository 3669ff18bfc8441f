/*
 * Immutable place with required type, center, city and country; image, area and state are
 * nullable, and map coordinate and zoom default to null.
 */
package com.zaltavia.mobile.contracts.models.places.models

import com.zaltavia.mobile.contracts.models.Coordinate
import com.zaltavia.mobile.contracts.models.propertyInfo.model.Image

data class Place(
    val id: Long,
    val name: String,
    val image: Image?,

    val placeTypeDetail: PlaceTypeDetail,
    val centerCoordinate: Coordinate,
    val area: PlaceDetail?,
    val city: PlaceDetail,
    val country: PlaceDetail,
    val state: PlaceDetail?,

    val mapCoordinate: Coordinate? = null,
    val mapZoomLevel: Int? = null
)
