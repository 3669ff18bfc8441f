/*
 * Carries what a search row needs to start a search. Location defaults to null, and the other
 * fields are non-null.
 */
package com.zaltavia.mobile.text.search.result.model

import com.zaltavia.mobile.consumer.domain.entity.search.results.Place

data class NavigationModel(
    val placeName: String,
    val searchType: Int,
    val placeId: Int,
    val cityId: Int,
    val cityName: String,
    val location: Place.Location? = null,
    val countryId: Int
)
