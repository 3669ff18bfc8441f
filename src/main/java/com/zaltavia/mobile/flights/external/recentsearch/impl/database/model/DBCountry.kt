/*
 * A Gson-mapped country with a nullable id, name and code, nested in DBLocation.country; any key
 * absent from the JSON stays null.
 */
package com.zaltavia.mobile.flights.external.recentsearch.impl.database.model

import com.google.gson.annotations.SerializedName

internal data class DBCountry(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("code")
    val code: String?
)
