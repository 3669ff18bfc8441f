/*
 * An amount and currency pair; value is a nullable Double and currency a shared common model.
 */
package com.zaltavia.mobile.flights.data.search.response

import com.zaltavia.mobile.flights.data.common.NetworkCurrency
import com.google.gson.annotations.SerializedName

data class NetworkMoney(
    @SerializedName("value") val value: Double?,
    @SerializedName("currency") val currency: NetworkCurrency?
)
