/*
 * Gson-mapped leaf of the price tree, holding chargeTotal read from JSON as a Double.
 */
package com.zaltavia.mobile.flights.network.contract.data.search.response.cart

import com.google.gson.annotations.SerializedName

data class NetworkCartItemPriceDisplayEntity(
  @SerializedName("chargeTotal") val chargeTotal: Double
)
