/*
 * Room-detail search criteria that Gson maps to and from JSON. It covers the guest counts, the
 * child ages, the stay dates and the room count.
 */
package com.zaltavia.mobile.packages.network.contract.data

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a missing JSON key leaves it null. Check-in and check-out stay
 * raw strings with no date parsing.
 */
data class NetworkRoomDetailSearchCriteria(
    @SerializedName("adults")
    val adults: Int?,
    @SerializedName("childrenAges")
    val childrenAges: List<Int>?,
    @SerializedName("checkIn")
    val checkIn: String?,
    @SerializedName("checkOut")
    val checkOut: String?,
    @SerializedName("durationType")
    val durationType: String?,
    @SerializedName("rooms")
    val rooms: Int?
)
