/*
 * Carries the price of one slice, found by its sliceId.
 */
package com.zaltavia.mobile.flights.network.contract.data.search.response

import com.zaltavia.mobile.flights.network.contract.data.common.NetworkCurrency
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * Gson reads amount as a BigDecimal, so the JSON decimal digits are kept without float rounding.
 */
data class NetworkSliceAmount(
        @SerializedName("sliceId")
        val sliceId: Int?,
        @SerializedName("amount")
        val amount: BigDecimal?,
        @SerializedName("currency")
        val currency: NetworkCurrency?
)
