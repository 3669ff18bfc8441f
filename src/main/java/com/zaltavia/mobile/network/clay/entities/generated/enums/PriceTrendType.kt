/*
 * Maps High, Low and Normal to constants through Gson. There is no Unknown constant, so any other
 * string is read as null.
 */
package com.zaltavia.mobile.network.clay.entities.generated.enums

import com.google.gson.annotations.SerializedName

enum class PriceTrendType {
    @SerializedName("High") HIGH,
    @SerializedName("Low") LOW,
    @SerializedName("Normal") NORMAL
}
