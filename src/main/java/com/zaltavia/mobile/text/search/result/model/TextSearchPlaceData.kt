/*
 * One display row for a text search result. It pairs the place's name, property count, type,
 * subtype and optional city and country ids with the NavigationModel built from the same place.
 */
package com.zaltavia.mobile.text.search.result.model

import com.zaltavia.mobile.consumer.domain.entity.search.results.Place

data class TextSearchPlaceData(
    val placeName: String,
    val propertyCount: Int,
    val placeType: Int,
    val placeSubType: Int,
    val city: Place.Id? = null,
    val country: Place.Id? = null,
    val navigationModel : NavigationModel
)
