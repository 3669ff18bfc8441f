package com.zaltavia.plugin.state.sync.searchcriteria

import com.google.gson.annotations.SerializedName

/**
 * State object provided to and received from the web code through the state sync plugin
 */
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
