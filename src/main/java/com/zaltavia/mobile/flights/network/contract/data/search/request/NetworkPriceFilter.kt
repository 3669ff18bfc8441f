/*
 * Carries an optional price range for filtering flights, where either bound may be null.
 */
package com.zaltavia.mobile.flights.network.contract.data.search.request

import com.google.gson.annotations.SerializedName

data class NetworkPriceFilter(
    @SerializedName("from") val from: Double?,
    @SerializedName("to") val to: Double?
)
