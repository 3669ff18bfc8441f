/*
 * Response model bound to JSON through SerializedName keys that equal the property names; all
 * three properties may be null.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

import com.google.gson.annotations.SerializedName

data class Bin(
    @SerializedName("numOfElements") val numOfElements: Int? = null,
    @SerializedName("upperBound") val upperBound: Price? = null,
    @SerializedName("slParameters") val slParameters: List<Double>? = null
)
