/*
 * A Gson-mapped pair of an integer id and a string value, nested under DBCabinClass.type.
 */
package com.zaltavia.mobile.flights.external.recentsearch.impl.database.model

import com.google.gson.annotations.SerializedName

internal data class DBCabinClassType(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("value")
    val value: String?
)
