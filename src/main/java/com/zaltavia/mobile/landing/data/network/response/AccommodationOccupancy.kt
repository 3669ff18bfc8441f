/*
 * Gson-mapped occupancy inside a search: adult, child and room counts plus a list of child ages,
 * each null when its JSON key is missing.
 */
package com.zaltavia.mobile.landing.data.network.response

import com.google.gson.annotations.SerializedName

data class AccommodationOccupancy(
        @SerializedName("adults") val adults: Int?,
        @SerializedName("childAges") val childAges: List<Int>?,
        @SerializedName("children") val children: Int?,
        @SerializedName("rooms") val rooms: Int?
)
