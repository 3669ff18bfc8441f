/*
 * Gson-mapped cart item: a token string plus a list of pricing entries, each tied to a currency.
 */
package com.zaltavia.mobile.flights.network.contract.data.search.response.cart

import com.google.gson.annotations.SerializedName

data class NetworkCartItemEntity(
  @SerializedName("token") val token: String,
  @SerializedName("pricing") val pricing: List<NetworkCartItemPriceEntity>
)
