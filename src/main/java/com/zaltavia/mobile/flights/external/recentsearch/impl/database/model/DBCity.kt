/*
 * A Gson-mapped city with a nullable id and name, nested in DBLocation.city.
 */
package com.zaltavia.mobile.flights.external.recentsearch.impl.database.model

import com.google.gson.annotations.SerializedName

internal data class DBCity(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("name")
    val name: String?
)
