/*
 * Immutable value describing a searched place: id and search type are required, while city,
 * coordinates, child ages, country and image default to zero, empty or null.
 */
package com.zaltavia.mobile.consumer.screens.search.textsearch.model

import com.zaltavia.mobile.consumer.data.entity.LocationType
import com.zaltavia.mobile.consumer.data.entity.SearchType

/**
 * As a data class, two descriptors are equal only when every field, defaults included, matches.
 */
data class PlaceDescriptor(
    val id: Int,
    val cityId: Int = 0,
    val cityName: String = "",
    val type: SearchType,
    val locationType: LocationType? = null,
    val latitude: Double? = null,
    val longitude: Double? = null,
    val childAges: List<Int>? = null,
    val shouldShowChildrenDefaultAgeWarning: Boolean = false,
    val countryId: Int = 0,
    val imageUrl: String? = null
)
