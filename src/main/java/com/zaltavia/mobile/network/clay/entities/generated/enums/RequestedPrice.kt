/*
 * Maps the requested price strings AllInclusive, Exclusive and Unknown to constants through Gson.
 */
package com.zaltavia.mobile.network.clay.entities.generated.enums

import com.google.gson.annotations.SerializedName

enum class RequestedPrice {
    @SerializedName("AllInclusive") ALL_INCLUSIVE,
    @SerializedName("Exclusive") EXCLUSIVE,
    @SerializedName("Unknown") UNKNOWN
}
