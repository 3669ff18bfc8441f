/*
 * Carries price details read from JSON through Gson; price and taxes are kept as strings, while
 * priceView is a nullable integer.
 */
package com.zaltavia.mobile.landing.data.network.response

import com.google.gson.annotations.SerializedName

data class MSEDetails(
    @SerializedName(value = "priceView")
    val priceView: Int?,
    @SerializedName(value = "currency")
    val currency: String?,
    @SerializedName(value = "price")
    val price: String?,
    @SerializedName(value = "taxes")
    val taxes: String?
)
