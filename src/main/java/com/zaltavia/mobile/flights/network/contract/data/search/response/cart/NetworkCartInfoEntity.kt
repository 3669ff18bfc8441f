/*
 * Gson-mapped cart status: two nullable flags for eligibility and restriction, plus the cart
 * details, which are read from the JSON key "cart" into cartPriceInfo.
 */
package com.zaltavia.mobile.flights.network.contract.data.search.response.cart

import com.google.gson.annotations.SerializedName

data class NetworkCartInfoEntity(
  @SerializedName("isCartEligible") val isCartEligible: Boolean?,
  @SerializedName("isCartRestricted") val isCartRestricted: Boolean?,
  @SerializedName("cart") val cartPriceInfo: NetworkCartItemEntity?)
