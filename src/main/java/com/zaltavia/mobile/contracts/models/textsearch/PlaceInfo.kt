/*
 * Describes a place through optional city, country and landmark references, display texts and
 * atmosphere tags.
 */
package com.zaltavia.mobile.contracts.models.textsearch

/**
 * Every field is defaulted: references to null, texts and the list to empty, and numbers to zero.
 */
data class PlaceInfo(val id: Int = 0, val city: Place? = null, val country: Place? = null, val displayName: String = "",
                     val categoryName: String = "", val geoHierarchyName: String = "", val landmark: Place? = null,
                     val atmosphere: List<Atmosphere> = listOf(), val chosenByPercentCustomer: Int = 0)
