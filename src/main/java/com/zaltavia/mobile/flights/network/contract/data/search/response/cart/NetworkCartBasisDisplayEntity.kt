/*
 * Gson-mapped pair of price displays: a total that is always expected, and a nullable differential
 * that stays null when the JSON omits it.
 */
package com.zaltavia.mobile.flights.network.contract.data.search.response.cart

import com.google.gson.annotations.SerializedName

data class NetworkCartBasisDisplayEntity(
  @SerializedName("total") val total: NetworkCarRegularPriceDisplayEntity,
  @SerializedName("differential") val differential: NetworkCarRegularPriceDisplayEntity?)
