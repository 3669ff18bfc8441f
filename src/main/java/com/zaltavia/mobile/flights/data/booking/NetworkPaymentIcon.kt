/*
 * Gson model of one payment method icon: a numeric type code and the icon's URL.
 */
package com.zaltavia.mobile.flights.data.booking

import com.google.gson.annotations.SerializedName

data class NetworkPaymentIcon(
    @SerializedName("type") val type : Int? = null,
    @SerializedName("url") val url : String? = null
)
