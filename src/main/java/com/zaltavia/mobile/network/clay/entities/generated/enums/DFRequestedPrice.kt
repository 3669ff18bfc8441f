/*
 * Gson maps four price-mode strings to these constants. "Unknown" is listed, and other strings
 * give null.
 */
package com.zaltavia.mobile.network.clay.entities.generated.enums

import com.google.gson.annotations.SerializedName

enum class DFRequestedPrice {
    @SerializedName("AllInclusive")
    ALL_INCLUSIVE,
    @SerializedName("Exclusive")
    EXCLUSIVE,
    @SerializedName("ExclusiveWithFees")
    EXCLUSIVE_WITH_FEES,
    @SerializedName("Unknown")
    UNKNOWN
}
