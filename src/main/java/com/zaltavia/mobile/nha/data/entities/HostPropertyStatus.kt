/*
 * Three host property states that Gson maps to and from lowercase JSON strings.
 */
package com.zaltavia.mobile.nha.data.entities

import com.google.gson.annotations.SerializedName

enum class HostPropertyStatus {
    @SerializedName("active")
    ACTIVE,

    @SerializedName("inactive")
    INACTIVE,

    @SerializedName("unfinished")
    UNFINISHED
}
