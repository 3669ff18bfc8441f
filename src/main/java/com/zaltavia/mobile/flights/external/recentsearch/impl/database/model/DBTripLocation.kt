/*
 * A Gson-mapped integer type and string code, listed in DBLocation.tripLocations.
 */
package com.zaltavia.mobile.flights.external.recentsearch.impl.database.model

import com.google.gson.annotations.SerializedName

internal data class DBTripLocation(
    @SerializedName("type")
    val type: Int?,
    @SerializedName("code")
    val code: String?
)
