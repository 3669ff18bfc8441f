/*
 * Pairs a nullable count with a nullable integer type; DBSearchCriteria keeps a list of these.
 */
package com.zaltavia.mobile.flights.external.recentsearch.impl.database.model

import com.google.gson.annotations.SerializedName

internal data class DBPassengers(
    @SerializedName("number")
    val number: Int?,
    @SerializedName("type")
    val type: Int?
)
