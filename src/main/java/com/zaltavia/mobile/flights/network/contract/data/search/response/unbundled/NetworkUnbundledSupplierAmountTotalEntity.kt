/*
 * Gson-mapped supplier total: an amount and its currency, either of which may be null.
 */
package com.zaltavia.mobile.flights.network.contract.data.search.response.unbundled

import com.google.gson.annotations.SerializedName

data class NetworkUnbundledSupplierAmountTotalEntity(
    @SerializedName(value = "amount") val amount: Double?,
    @SerializedName(value = "currency") val currency: String?
)
