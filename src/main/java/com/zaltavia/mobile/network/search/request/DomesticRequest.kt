/*
 * Gson-mapped request body holding a latitude and longitude pair, a set of field name strings, and
 * country and city ids that default to null when omitted.
 */
package com.zaltavia.mobile.network.search.request

import com.google.gson.annotations.SerializedName

data class DomesticRequest(
    @SerializedName("latitude")
    val lat: Double,
    @SerializedName("longitude")
    val long: Double,
    @SerializedName("fields")
    val fields: Set<String>,
    @SerializedName("countryId")
    val countryId: Long? = null,
    @SerializedName("cityId")
    val cityId: Long? = null) {

    enum class Field(val text: String) {
        TOP_DOMESTIC("topDomestic")
    }
}
