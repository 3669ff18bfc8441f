/*
 * Gson-mapped area within a city, holding its active hotel count and map coordinates; the id and
 * name may be null.
 */
package com.zaltavia.mobile.network.search.response

import com.google.gson.annotations.SerializedName

data class Area(

        @SerializedName("id")
        val id: Int?,

        @SerializedName("name")
        val name: String?,

        @SerializedName("activeHotels")
        val activeHotels: Int,

        @SerializedName("latitude")
        val latitude: Float,

        @SerializedName("longitude")
        val longitude: Float
)
