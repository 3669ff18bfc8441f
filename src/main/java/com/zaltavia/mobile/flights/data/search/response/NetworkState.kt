/*
 * Holds a state's id, name and abbreviation; Gson sets these private fields by reflection despite
 * their visibility.
 */
package com.zaltavia.mobile.flights.data.search.response

import com.google.gson.annotations.SerializedName

data class NetworkState(
    @SerializedName("id") private val id: Int?,
    @SerializedName("name") private val name: String?,
    @SerializedName("abbreviation") private val abbreviation: String?
)
