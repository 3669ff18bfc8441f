/*
 * Maps the sort-by strings Inclusive, PriceOnly and Unknown to constants through Gson.
 */
package com.zaltavia.mobile.network.clay.entities.generated.enums

import com.google.gson.annotations.SerializedName

enum class RocketmilesSortByField {
    @SerializedName("Inclusive") INCLUSIVE,
    @SerializedName("PriceOnly") PRICE_ONLY,
    @SerializedName("Unknown") UNKNOWN
}
