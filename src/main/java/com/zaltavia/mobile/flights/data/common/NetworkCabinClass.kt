/*
 * Gson-mapped cabin class with a nullable name and nullable numeric type.
 */
package com.zaltavia.mobile.flights.data.common

import com.google.gson.annotations.SerializedName

data class NetworkCabinClass(
    @SerializedName("name")
    private val name: String?,
    @SerializedName("cabinClassType")
    private val type: Int?
)
