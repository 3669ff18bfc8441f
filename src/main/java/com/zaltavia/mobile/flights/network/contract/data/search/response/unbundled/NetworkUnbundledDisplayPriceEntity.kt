/*
 * Models a displayed price in the unbundled search response as nullable amounts and a type.
 */
package com.zaltavia.mobile.flights.network.contract.data.search.response.unbundled

import com.google.gson.annotations.SerializedName

/**
 * differential nests this same type, so Gson reads it recursively until a level omits that key.
 */
data class NetworkUnbundledDisplayPriceEntity(
    @SerializedName("allInclusive")
    val allInclusive: Double?,

    @SerializedName("exclusive")
    val exclusive: Double?,

    @SerializedName("type")
    val type: String?,

    @SerializedName("differential")
    val differential: NetworkUnbundledDisplayPriceEntity?
)
