/*
 * Wraps the supplier amount's nested total object, which is null when the JSON omits it.
 */
package com.zaltavia.mobile.flights.network.contract.data.search.response.unbundled

import com.google.gson.annotations.SerializedName

data class NetworkUnbundledSupplierAmountEntity(
        @SerializedName("total")
        val total: NetworkUnbundledSupplierAmountTotalEntity?
)
