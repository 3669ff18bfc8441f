/*
 * Adyen status codes from JSON: "1" maps to DEVICE_FINGERPRINT_REQUIRED, "2" to
 * CHALLENGING_REQUIRED.
 */
package com.zaltavia.mobile.booking.network.mapi.entities.response

import com.google.gson.annotations.SerializedName

enum class NetworkAdyenInfoStatus {
    @SerializedName("1")
    DEVICE_FINGERPRINT_REQUIRED,
    @SerializedName("2")
    CHALLENGING_REQUIRED
}
