/*
 * Gson-mapped pricing entry that ties a currency string to its per-passenger and per-booking price
 * basis.
 */
package com.zaltavia.mobile.flights.network.contract.data.search.response.cart

import com.google.gson.annotations.SerializedName

data class NetworkCartItemPriceEntity(
  @SerializedName("currency") val currency: String,
  @SerializedName("basis") val basis: NetworkCartItemBasisEntity
)
