/*
 * Rate channels that Gson reads by name; each constant carries an integer code in value, and
 * UNKNOWN holds 0.
 */
package com.zaltavia.mobile.consumer.data.entity.loyalty

import com.google.gson.annotations.SerializedName

enum class RateChannel(val value: Int) {
    @SerializedName("PRIVATE_SALE") PRIVATE_SALE(2),
    @SerializedName("AGODA_VIP") AGODA_VIP(27),
    @SerializedName("GENIUS_L1") GENIUS_L1(29),
    @SerializedName("GENIUS_MOBILE_APP") GENIUS_MOBILE_APP(34),
    @SerializedName("UNKNOWN") UNKNOWN(0),
}
