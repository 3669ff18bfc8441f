/*
 * Holds a cabin class as Gson-mapped JSON: a name plus a nested DBCabinClassType, both nullable.
 */
package com.zaltavia.mobile.flights.external.recentsearch.impl.database.model

import com.google.gson.annotations.SerializedName

internal data class DBCabinClass(
    @SerializedName("name")
    val name: String?,
    @SerializedName("type")
    val type: DBCabinClassType?
)
