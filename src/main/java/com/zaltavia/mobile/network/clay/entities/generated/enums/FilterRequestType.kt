/*
 * Gson maps the string "IDs" to the constant I_DS, and the other three names follow their
 * annotations.
 */
package com.zaltavia.mobile.network.clay.entities.generated.enums

import com.google.gson.annotations.SerializedName

enum class FilterRequestType {
    @SerializedName("IDs")
    I_DS,
    @SerializedName("Range")
    RANGE,
    @SerializedName("Text")
    TEXT,
    @SerializedName("Unknown")
    UNKNOWN
}
