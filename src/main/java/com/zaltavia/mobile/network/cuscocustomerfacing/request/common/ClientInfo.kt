/*
 * Gson request fragment with client identity, version and booking-count fields, each nullable and
 * null by default.
 */
package com.zaltavia.mobile.network.cuscocustomerfacing.request.common

import com.google.gson.annotations.SerializedName

/**
 * Read-only vals; build changed values with copy().
 */
data class ClientInfo(
    @SerializedName("userId")
    val userId: String? = null,
    @SerializedName("memberId")
    val memberId: Int? = null,
    @SerializedName("clientVersion")
    val clientVersion: String? = null,
    @SerializedName("applicationName")
    val applicationName: Int? = null,
    @SerializedName("totalAppBooking")
    val totalAppBooking: Int? = null
)
