package com.zaltavia.mobile.consumer.data.entity

import com.google.gson.annotations.SerializedName

/**
 * Host level of the older host-profile payloads ("hostLevel"), read with the same values as
 * HostLevel: "unverified", "verified" and "top" map to BASIC, VERIFIED and TOP.
 */
enum class HostLevelLegacy {
    @SerializedName("NONE")
    NONE,
    @SerializedName("unverified")
    BASIC,
    @SerializedName("verified")
    VERIFIED,
    @SerializedName("top")
    TOP
}
