/*
 * Gson-mapped price with a floating-point Double value and a numeric currency id.
 */
package com.zaltavia.mobile.consumer.data.entity.booking.response

import com.google.gson.annotations.SerializedName

data class Price(
    @SerializedName("value")
    val value: Double,
    @SerializedName("currencyId")
    val currencyId: Int
)
