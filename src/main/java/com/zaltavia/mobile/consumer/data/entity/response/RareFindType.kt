/*
 * Gson maps the serialized names "0" to "3" onto these four rarity levels.
 */
package com.zaltavia.mobile.consumer.data.entity.response

import com.google.gson.annotations.SerializedName

enum class RareFindType {
    @SerializedName("0") NONE,
    @SerializedName("1") RARE,
    @SerializedName("2") VERY_RARE,
    @SerializedName("3") EXTREMELY_RARE
}
