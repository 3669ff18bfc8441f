package com.zaltavia.mobile.landing.data.network.response

import com.google.gson.annotations.SerializedName

/**
 * Gson sets this flag from JSON; a missing key leaves false.
 */
data class LegacyAttribution(
    @SerializedName("isRequiredForBooking") val isRequiredForBooking: Boolean
)
