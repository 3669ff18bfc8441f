/*
 * Maps the probability levels High, Medium, Low and Unknown in JSON to constants through Gson,
 * matching each string exactly.
 */
package com.zaltavia.mobile.network.clay.entities.generated.enums

import com.google.gson.annotations.SerializedName

enum class NhaProbability {
    @SerializedName("High") HIGH,
    @SerializedName("Low") LOW,
    @SerializedName("Medium") MEDIUM,
    @SerializedName("Unknown") UNKNOWN
}
