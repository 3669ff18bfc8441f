/*
 * Gson-mapped wrapper holding the all-inclusive price display, whose only value is the chargeTotal
 * Double.
 */
package com.zaltavia.mobile.flights.network.contract.data.search.response.cart

import com.google.gson.annotations.SerializedName

data class NetworkCarRegularPriceDisplayEntity(
  @SerializedName("allInclusive") val allInclusive: NetworkCartItemPriceDisplayEntity)
