/*
 * Gson-mapped price basis holding a nullable list of per-passenger price displays and a nullable
 * per-booking price display.
 */
package com.zaltavia.mobile.flights.network.contract.data.search.response.cart

import com.google.gson.annotations.SerializedName

data class NetworkCartItemBasisEntity(
  @SerializedName("perPax") val perPax: List<NetworkCartBasisDisplayEntity>?,
  @SerializedName("perBook") val perBook: NetworkCartBasisDisplayEntity?
)
