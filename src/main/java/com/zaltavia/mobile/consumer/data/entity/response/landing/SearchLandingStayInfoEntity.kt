package com.zaltavia.mobile.consumer.data.entity.response.landing

import com.google.gson.annotations.SerializedName

/**
 * Stay of a search landing page: dates as sent by the server, rooms and guests.
 */
class SearchLandingStayInfoEntity(
        @SerializedName("checkIn")
        val checkIn: String,
        @SerializedName("checkOut")
        val checkOut: String,
        @SerializedName("rooms")
        val rooms: Int,
        @SerializedName("adults")
        val adults: Int,
        @SerializedName("children")
        val children: Int,
        @SerializedName("childrenAge")
        val childrenAge: List<Int>
)
