/*
 * One end of a search, held as Gson-mapped JSON. DBSearchCriteria uses it for both departure and
 * destination, and it nests a DBCity, a DBCountry and a list of DBTripLocation entries, all
 * nullable.
 */
package com.zaltavia.mobile.flights.external.recentsearch.impl.database.model

import com.google.gson.annotations.SerializedName

internal data class DBLocation(
    @SerializedName("locationId")
    val locationId: Int?,
    @SerializedName("type")
    val type: Int?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("code")
    val code: String?,
    @SerializedName("airportName")
    val airportName: String?,
    @SerializedName("city")
    val city: DBCity?,
    @SerializedName("country")
    val country: DBCountry?,
    @SerializedName("tripLocations")
    val tripLocations: List<DBTripLocation>?
)
