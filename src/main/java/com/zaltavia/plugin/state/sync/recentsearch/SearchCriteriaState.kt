/*
 * Describes one search: check-in and check-out dates stored as strings, a duration type, room and
 * adult counts, and an optional location.
 */
package com.zaltavia.plugin.state.sync.recentsearch

import com.google.gson.annotations.SerializedName

data class SearchCriteriaState(
    @SerializedName("checkIn")
    val checkIn: String,
    @SerializedName("checkOut")
    val checkOut: String,
    @SerializedName("durationType")
    val durationType: String,
    @SerializedName("rooms")
    val rooms: Int,
    @SerializedName("adults")
    val adults: Int,
    @SerializedName("childAges")
    val childAges: String,
    @SerializedName("searchLocation")
    val searchLocation: SearchLocation?
)
