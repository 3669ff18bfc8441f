/*
 * Gson-mapped sum that keeps an exact BigDecimal amount beside a currency code string.
 */
package com.zaltavia.mobile.consumer.data.entity.booking.response

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class Money(
    @SerializedName("amount")
    val amount: BigDecimal,
    @SerializedName("currencyCode")
    val currencyCode: String
)
