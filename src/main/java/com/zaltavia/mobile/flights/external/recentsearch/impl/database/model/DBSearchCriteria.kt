/*
 * Root of the Gson-mapped search record, joining the DBLocation departure and destination, dates
 * kept as plain strings, a round-trip flag, a passenger list, a cabin class and a funnel.
 */
package com.zaltavia.mobile.flights.external.recentsearch.impl.database.model

import com.google.gson.annotations.SerializedName

internal data class DBSearchCriteria(
    @SerializedName("departure")
    val departure: DBLocation?,
    @SerializedName("destination")
    val destination: DBLocation?,
    @SerializedName("departDate")
    val departDate: String?,
    @SerializedName("returnDate")
    val returnDate: String?,
    @SerializedName("isRoundTrip")
    val isRoundTrip: Boolean?,
    @SerializedName("passengers")
    val passengers: List<DBPassengers>?,
    @SerializedName("cabinClass")
    val cabinClass: DBCabinClass?,
    @SerializedName("funnel")
    val funnel: DBCriteriaFunnel?
)
