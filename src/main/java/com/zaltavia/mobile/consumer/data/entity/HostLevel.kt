/*
 * Maps host-level JSON strings to constants, so that the string unverified is read as BASIC.
 */
package com.zaltavia.mobile.consumer.data.entity

import com.google.gson.annotations.SerializedName

enum class HostLevel {
    @SerializedName("NONE")
    NONE,
    @SerializedName("unverified")
    BASIC,
    @SerializedName("verified")
    VERIFIED,
    @SerializedName("top")
    TOP
}
